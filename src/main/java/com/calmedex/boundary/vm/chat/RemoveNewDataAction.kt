/*
 * Removes every entry of removeList from the view model's newData list, then calls refresh so the
 * removal takes effect.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class RemoveNewDataAction(
    private val vm: ChatVM,
    private val removeList: List<ChatMsg>
) : () -> Unit {
    override fun invoke() {
        vm.newData.data.removeAll(removeList)
        vm.newData.refresh()
    }
}
