/*
 * Removes each given message from the in-memory chat data and, when the DAO exists, from the
 * database. It then returns the same list to the caller.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.room.chatMsgDao

class DeleteMessagesAction(
    private val list: List<ChatMsg>,
    private val activity: ChatActivity
) : suspend () -> List<ChatMsg> {
    override suspend fun invoke(): List<ChatMsg> {
        for (msg in list) {
            activity.vm.data.data.remove(msg)
            chatMsgDao?.deleteMessage(msg)
        }
        return list
    }
}
