/*
 * Passes the room ids to vm.refreshListAsync; a null list does nothing.
 */
package com.calmedex.boundary.vm.chat

class ChatNotReceivedGroupRefresh(private val vm: ChatListVM) : (List<String>?) -> Unit {
    override fun invoke(list: List<String>?) {
        list ?: return
        vm.refreshListAsync(list)
    }
}
