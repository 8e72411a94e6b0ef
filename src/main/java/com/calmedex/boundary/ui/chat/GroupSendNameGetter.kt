/*
 * Returns the message's sender name, or an empty string when it is null.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

class GroupSendNameGetter(private val msg: ChatMsg) : (() -> String) {
    override fun invoke(): String {
        return msg.senderSName.orEmpty()
    }
}
