/*
 * Builds a ChatSession for one room and its messages, appends it to the shared list, and sets the
 * shared flag so the caller knows a session was created.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.contactDao
import kotlin.jvm.internal.Ref

class DealChatSessionHandler(
    private val chatSessions: MutableList<ChatSession>,
    private val isCreateNewChatSession: Ref.BooleanRef
) {
    operator fun invoke(t: String, u: List<ChatMsg>) {
        // A room id that parses as an Int is treated as a group, so "1024" is a group and "abc" is
        // a single chat looked up by the first message's sender. If no contact is found, nothing
        // is added and the flag stays unchanged.
        val sender = if (t.toIntOrNull() != null) {
            // 群聊
            contactDao?.getChatByRoomId(t)?.firstOrNull()
        } else {
            // 单聊
            contactDao?.getContactById(friendId = u.firstOrNull()?.senderId)
                ?.firstOrNull()
        } ?: return

        // The unread count is the size of the unread list, or 0 when the dao is null.
        val unReadCount = chatMsgDao?.getChatUnReadMessageByRoomId(t)?.size ?: 0

        val chatSession = ChatSession(
            t,
            t.toIntOrNull() != null,
            sender.showName,
            listOf(sender.showAvatar ?: ""),
            chatMsgDao?.getNewestChatMessageListByRoomId(roomId = t),
            sender.isNoDisturb == 1,
            sender.isPin,
            unReadCount
        )
        chatSessions.add(chatSession)
        isCreateNewChatSession.element = true
    }
}
