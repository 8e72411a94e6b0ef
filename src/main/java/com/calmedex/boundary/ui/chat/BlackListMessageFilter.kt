/*
 * Selects messages for the blacklist row by delegating to the message's own isBlackListMessage
 * check.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

object BlackListMessageFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg) = msg.isBlackListMessage()
}
