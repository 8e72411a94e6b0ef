/*
 * Deferred action that hands the captured message to the view model's useAddData.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

private class UseAddSendMsg(private val vm: ChatVM, private val msg: ChatMsg) : () -> Unit {
    override fun invoke() {
        vm.useAddData(this.msg)
    }
}
