/*
 * Adds the message through the view model's useAddData, then runs afterAddMsgToList. A null
 * callback is skipped, so only the add happens.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class SendTextAddData(
    private val vm: ChatVM,
    private val message: ChatMsg,
    private val afterAddMsgToList: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        vm.useAddData(message)
        afterAddMsgToList?.invoke()
    }
}
