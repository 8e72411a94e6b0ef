/*
 * Event payload holding one mutable flag, which is true unless set otherwise.
 */
package com.calmedex.boundary.bean.event

data class RequestOutLineDataEvent(var flag: Boolean = true)
