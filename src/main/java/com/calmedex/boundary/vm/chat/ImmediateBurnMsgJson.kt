/*
 * Serializes the held value to JSON with Gson, declaring ChatMsg as its type.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

class ImmediateBurnMsgJson(private val value: Any?) : () -> String {
    override fun invoke(): String = gson.toJson(value, ChatMsg::class.java)
}
