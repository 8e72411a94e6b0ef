/*
 * Selects messages for the not-friend row by delegating to the message's isNotFriendMessage check.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

object NotFriendMessageFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg) = msg.isNotFriendMessage()
}
