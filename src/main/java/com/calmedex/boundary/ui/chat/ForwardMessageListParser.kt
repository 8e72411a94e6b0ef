/*
 * Parses the stored JSON into a list of chat messages on each call. The type token carries the
 * element type for Gson.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

class ForwardMessageListParser(private val json: String) : (() -> List<ChatMsg>) {
    override fun invoke(): List<ChatMsg> {
        return gson.fromJson(
            json,
            ForwardMessageListTypeToken().type
        )
    }
}
