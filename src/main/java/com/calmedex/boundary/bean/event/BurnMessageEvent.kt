/*
 * Event object wrapping one chat message, compared by value as a data class.
 */
package com.calmedex.boundary.bean.event

import com.calmedex.boundary.bean.chat.ChatMsg

data class BurnMessageEvent(val chatMsg: ChatMsg)
