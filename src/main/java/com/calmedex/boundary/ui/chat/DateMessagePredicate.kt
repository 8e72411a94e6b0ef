/*
 * Picks out chat messages for the date row by returning their isDateMessage() result.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal object DateMessagePredicate : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isDateMessage()
    }
}
