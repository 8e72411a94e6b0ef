/*
 * Ends select mode, then asks the message data to notify its observers of the change.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

class DeleteDoneAction(private val activity: ChatActivity) : (List<ChatMsg>) -> Unit {
    override fun invoke(list: List<ChatMsg>) {
        activity.liveSelectMode.invoke(false)
        activity.vm.data.notifyChange(true)
    }
}
