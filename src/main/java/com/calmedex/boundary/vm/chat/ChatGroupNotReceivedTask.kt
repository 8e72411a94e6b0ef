/*
 * Processes a batch of offline group messages through ChatListVM, updates the chat sessions, posts
 * one event per room, and then saves the newest stored group message id for the next fetch.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.utils.Sp
import kotlin.now

class ChatGroupNotReceivedTask(private val vm: ChatListVM, private val list: List<ChatMsg>?) {
    suspend operator fun invoke(): List<String>? {
        now
        val chatMsgList = vm.dealOutLineMessage(list, false)
        vm.dealChatSession(chatMsgList, false)
        chatMsgList?.groupBy { it.roomId }?.forEach(groupChatOutLineLogger)

        if (chatMsgList.isNullOrEmpty()) {
            CommonLogger.d("ChatListVM", "获取群聊有效离线消息数量是0")
        }


        chatMsgDao?.findGroupChatNewestMessages()?.firstOrNull()
            ?.id?.toLongOrNull()?.takeIf { it > 0 }?.let {
                Sp.groupChatNewestMessageId = it
            }

        // Room ids come from the raw input, so a room whose messages were all filtered out is
        // still returned.
        return list?.map { chatMsg -> chatMsg.roomId }?.distinct()
    }
}
