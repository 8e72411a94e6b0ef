/*
 * Acts as a predicate that is true for a message whose messageErrorInvokeKey equals the captured
 * message's key.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class ResendFilter(
    private val message: ChatMsg
) : (ChatMsg) -> Boolean {
    override fun invoke(it: ChatMsg): Boolean {
        return message.key == it.messageErrorInvokeKey
    }
}
