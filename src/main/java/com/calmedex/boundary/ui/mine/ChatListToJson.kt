/*
 * Serializes a list of chat messages into one JSON string using the shared gson instance whenever
 * the function is invoked.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

class ChatListToJson(
    private val chatData: List<ChatMsg>
) : () -> String {

    override fun invoke(): String = gson.toJson(chatData, List::class.java)
}
