/*
 * Picks out user-card messages by returning their isUserCardMessage() result.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal object UserCardMessagePredicate : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isUserCardMessage()
    }
}
