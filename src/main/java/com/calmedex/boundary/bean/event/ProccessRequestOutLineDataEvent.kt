/*
 * Event with one mutable flag that defaults to true when it is omitted.
 */
package com.calmedex.boundary.bean.event

data class ProccessRequestOutLineDataEvent(var flag: Boolean = true)
