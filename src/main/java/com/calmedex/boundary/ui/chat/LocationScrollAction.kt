/*
 * Smooth-scrolls the chat list to the index held in the pair's first value.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

class LocationScrollAction(
    private val activity: ChatActivity,
    private val pair: Pair<Int, List<ChatMsg>>
) : () -> Unit {
    override fun invoke() {
        activity.binding.rvChat.smoothScrollToPosition(pair.first)
    }
}
