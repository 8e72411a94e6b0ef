/*
 * Replaces the whole message list with the given one reversed, then redraws all rows: [a, b, c]
 * shows as c, b, a.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class ReplaceMessagesAction(private val chatActivity: ChatActivity, private val list: List<ChatMsg>) : () -> Unit {
    override fun invoke() {
        chatActivity.vm.data.invoke(list.reversed())
        chatActivity.adapter.notifyDataSetChanged()
    }
}
