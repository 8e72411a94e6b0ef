/*
 * Inserts messages at the list front in reverse order: given [a, b, c], the list starts c, b, a.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class PrependMessagesAction(private val chatActivity: ChatActivity, private val list: List<ChatMsg>) : () -> Unit {
    override fun invoke() {
        chatActivity.vm.data.addAll(0, list.reversed())
    }
}
