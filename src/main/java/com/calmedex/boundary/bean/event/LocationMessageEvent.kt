/*
 * Event object wrapping one chat message, where data class equality compares that message.
 */
package com.calmedex.boundary.bean.event

import com.calmedex.boundary.bean.chat.ChatMsg

data class LocationMessageEvent(val chatMsg: ChatMsg)
