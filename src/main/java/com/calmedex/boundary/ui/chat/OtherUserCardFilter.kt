/*
 * Matches a message only when the owner did not send it and it is a user card message.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

object OtherUserCardFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return !msg.isOwnerSend && msg.isUserCardMessage()
    }
}
