/*
 * Top-level string keys naming events, each value being its constant name in lowercase.
 */
package com.calmedex.boundary.bean.event

val EVENT_APPLY_FREND_MSG_COUNT = "event_apply_frend_msg_count"
val EVENT_SYSTEM_NOTICE = "event_system_notice"
val EVENT_FRIEND_CIRCLE_MSG_COUNT = "event_friend_circle_msg_count"
val EVENT_LOGOUT = "event_logout"//登出
