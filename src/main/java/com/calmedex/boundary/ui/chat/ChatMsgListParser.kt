/*
 * Parses its stored JSON string into a list of ChatMsg each time it is invoked.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

class ChatMsgListParser(private val json: String):()->List<ChatMsg> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = gson.fromJson<Any>(json, ChatMsgListTypeToken().type) as List<ChatMsg>
}
