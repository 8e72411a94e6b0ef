/*
 * Adds the captured message through the view model's useAddData when invoked, with no follow-up
 * callback.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class SendFileAddData(
    private val vm: ChatVM,
    private val message: ChatMsg
) : () -> Unit {
    override fun invoke() {
        vm.useAddData(message)
    }
}
