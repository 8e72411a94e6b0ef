/*
 * Filters fetched single-chat offline messages through ChatListVM, updates sessions, posts each
 * room's messages, saves the newest stored single-chat message id, and returns room ids.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.utils.Sp

class ChatNotReceivedSingleDataTask(private val vm: ChatListVM, private val list: List<ChatMsg>?) {
    suspend fun run(): List<String>? {
        val chatMsgList = vm.dealOutLineMessage(list, true)
        vm.dealChatSession(chatMsgList, false)
        // Messages are grouped per room, so each room gets one event with all its messages.
        chatMsgList?.groupBy { it.roomId }?.forEach { (roomId, messages) ->
            ChatSingleOfflineNotifier(roomId, messages)
        }
        if (chatMsgList.isNullOrEmpty()) {
            CommonLogger.d("ChatListVM", "获取单聊有效离线消息数量是0")
        }
        val chatMsg = chatMsgDao?.findSingleChatNewestMessages()?.firstOrNull()
        // A missing or non-numeric id becomes 0, which leaves the stored id unchanged.
        val maxId = chatMsg?.id?.toLongOrNull() ?: 0L
        if (maxId > 0) {
            Sp.singleChatNewestMessageId = maxId
        }
        // Ids come from the raw input, not the filtered list, so rooms whose messages were all
        // dropped are still returned.
        return list?.map { it.roomId }?.distinct()
    }
}
