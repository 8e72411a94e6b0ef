/*
 * Serializes the value to JSON with Gson, using ChatSession as the declared type.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession

class MoreItemSessionJson(private val value: Any) : () -> String {
    override fun invoke(): String {
        return gson.toJson(value, ChatSession::class.java)
    }
}
