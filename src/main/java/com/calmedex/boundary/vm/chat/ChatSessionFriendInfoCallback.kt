/*
 * Takes a chat session result and does nothing on null. If a block was supplied, it gets the
 * session; otherwise ChatListVM refreshes that session's room.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatSession

class ChatSessionFriendInfoCallback(
    private val block: ((ChatSession) -> Unit)?,
    private val vm: ChatListVM,
) : (ChatSession?) -> Unit {
    override fun invoke(result: ChatSession?) {
        result ?: return
        val callback = block
        if (callback != null) {
            callback(result)
        } else {
            vm.refreshListAsync(listOf(result.roomId))
        }
    }
}
