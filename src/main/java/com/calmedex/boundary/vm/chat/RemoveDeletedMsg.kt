/*
 * Action that removes the captured message from the view model's data when invoked.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

private class RemoveDeletedMsg(private val vm: ChatVM, private val chatMsg: ChatMsg) : () -> Unit {
    override fun invoke() {
        vm.data.remove(this.chatMsg)
    }
}
