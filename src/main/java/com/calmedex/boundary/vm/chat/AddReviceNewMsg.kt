/*
 * Deferred action that appends the captured message to the view model's newData list.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

private class AddReviceNewMsg(private val vm: ChatVM, private val msg: ChatMsg) : () -> Unit {
    override fun invoke() {
        vm.newData.add(this.msg)
    }
}
