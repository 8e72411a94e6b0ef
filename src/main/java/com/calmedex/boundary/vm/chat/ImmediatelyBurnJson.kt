/*
 * Serializes the captured ChatMsg to a JSON string with the shared gson instance on each call, so
 * it reflects the message's state at that moment.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

class ImmediatelyBurnJson(
    private val msg: ChatMsg
) : () -> String {
    override fun invoke(): String {
        return gson.toJson(msg, ChatMsg::class.java)
    }
}
