/*
 * Serializes the value to JSON with Gson, treating it as a ChatSession.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession

class ForwardSessionJson(private val value: Any) : () -> String {
    override fun invoke(): String {
        return gson.toJson(value, ChatSession::class.java)
    }
}
