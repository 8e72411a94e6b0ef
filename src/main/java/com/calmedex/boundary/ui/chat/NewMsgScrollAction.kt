/*
 * Clears the pending new messages, then smooth-scrolls the chat list toward its end.
 */
package com.calmedex.boundary.ui.chat

class NewMsgScrollAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.vm.newData.clear()
        activity.binding.rvChat.smoothScrollToPosition(activity.vm.data.size)
    }
}
