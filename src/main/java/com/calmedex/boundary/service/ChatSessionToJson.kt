/*
 * Turns the wrapped chat session into a JSON string using the shared gson instance.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.ChatSession
import kotlin.gson

class ChatSessionToJson(private val value: ChatSession) : Block<String> {
    override fun invoke(): String = gson.toJson(value, ChatSession::class.java)
}
