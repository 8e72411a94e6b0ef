/*
 * Puts the new message in place of the one at the stored index.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

private class ReplaceReviceMsgAt(
    private val vm: ChatVM,
    private val index: Int,
    private val msg: ChatMsg,
) : () -> Unit {
    override fun invoke() {
        vm.data.data.removeAt(index)
        vm.data.data.add(index, this.msg)
        // The notification comes after the list swap, so observers see the new message.
        vm.data.notifyChangeAt(index)
    }
}
