/*
 * Parses its stored JSON string into one ChatSession each time it is invoked.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession

class ChatSessionParser(private val json: String):()-> ChatSession {
    override fun invoke(): ChatSession = gson.fromJson(json, ChatSessionTypeToken().type)
}
