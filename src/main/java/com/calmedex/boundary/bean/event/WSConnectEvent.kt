/*
 * Event payload holding one mutable flag, isReconnect, which is false unless set.
 */
package com.calmedex.boundary.bean.event

data class WSConnectEvent(var isReconnect: Boolean = false)
