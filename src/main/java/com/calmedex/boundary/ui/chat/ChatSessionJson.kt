/*
 * Serializes the held value to JSON with the shared gson instance, passing ChatSession as the
 * declared type.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession
import kotlin.gson
import kotlin.jvm.functions.Function0

internal class ChatSessionJson(private val value: Any) : Function0<String> {
    override fun invoke() = gson.toJson(value, ChatSession::class.java)
}
