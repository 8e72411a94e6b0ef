/*
 * Gives the message's sender name trimmed, or null if the message or name is null.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal fun collectChatMsg(chatMsg: ChatMsg?): String? {
    return chatMsg?.senderName?.trim()
}
