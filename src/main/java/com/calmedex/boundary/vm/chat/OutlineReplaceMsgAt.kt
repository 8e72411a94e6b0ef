/*
 * Puts the new message in place of the one at the stored index.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

private class OutlineReplaceMsgAt(
    private val vm: ChatVM,
    private val index: Int,
    private val msg: ChatMsg,
) : () -> Unit {
    override fun invoke() {
        // Removing and then inserting at the same index keeps the list size and other positions
        // unchanged.
        vm.data.data.removeAt(index)
        vm.data.data.add(index, this.msg)
        vm.data.notifyChangeAt(index)
    }
}
