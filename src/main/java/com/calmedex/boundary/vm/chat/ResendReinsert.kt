/*
 * Removes the message from the view model's data and adds it again, then runs the
 * afterAddMsgToList callback. The callback always runs after the add.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class ResendReinsert(
    private val vm: ChatVM,
    private val message: ChatMsg,
    private val afterAddMsgToList: () -> Unit
) : () -> Unit {
    override fun invoke() {
        vm.data.remove(message)
        vm.data.add(message)
        afterAddMsgToList.invoke()
    }
}
