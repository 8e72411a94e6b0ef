/*
 * Serializes the given value to JSON, telling gson to treat it as a ChatSession.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession

class ChatSessionSerializer(private val value: Any):()->String {
    override fun invoke(): String = gson.toJson(value,ChatSession::class.java)
}
