/*
 * Does the same remove-then-add of the message on the view model's data as ResendReinsert, with no
 * callback afterwards.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class ResendReinsertOnly(
    private val vm: ChatVM,
    private val message: ChatMsg
) : () -> Unit {
    override fun invoke() {
        vm.data.remove(message)
        vm.data.add(message)
    }
}
