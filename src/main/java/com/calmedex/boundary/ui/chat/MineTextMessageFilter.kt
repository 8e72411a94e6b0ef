/*
 * Matches text messages sent by the owner; isTextMessage runs only after isOwnerSend is true.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

object MineTextMessageFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg) = msg.isOwnerSend && msg.isTextMessage()
}
