/*
 * Notifies the view model's data list that this one message changed, by calling
 * notifyChange(message).
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class SendFileNotifyFail(
    private val vm: ChatVM,
    private val message: ChatMsg
) : () -> Unit {
    override fun invoke() {
        vm.data.notifyChange(message)
    }
}
