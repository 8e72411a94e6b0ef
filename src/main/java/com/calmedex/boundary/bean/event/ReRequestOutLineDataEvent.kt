/*
 * Event with a mutable flag that defaults to true when built without arguments.
 */
package com.calmedex.boundary.bean.event

data class ReRequestOutLineDataEvent(var flag: Boolean = true)
