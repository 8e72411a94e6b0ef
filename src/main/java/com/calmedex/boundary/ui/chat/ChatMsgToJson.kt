/*
 * Serializes the given value with the shared gson instance as a ChatMsg.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

internal class ChatMsgToJson(private val value: Any) : () -> String {

    override fun invoke() = gson.toJson(value, ChatMsg::class.java)

}
