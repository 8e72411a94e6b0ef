/*
 * Serializes the captured ChatMsg to JSON through gson with an explicit ChatMsg type, each time it
 * is invoked.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

class RollbackJson1(
    private val msg: ChatMsg
) : () -> String {
    override fun invoke(): String {
        return gson.toJson(msg, ChatMsg::class.java)
    }
}
