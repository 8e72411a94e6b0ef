/*
 * Saves a group's members and record under one room id, then builds a group chat session from that
 * room's newest message and unread count, saves it and returns it for the refresh step.
 */
package com.calmedex.boundary.service

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

internal class UnInsetGroupChatInfoTask(
    val groupInfo: GroupInfo,
    private val id: String,
) : Block<ChatSession?> {
    override operator fun invoke(): ChatSession? {
        groupInfo.members?.forEach {
            it.roomId = id
        }
        groupInfo.members?.let {
            groupMemberDao?.insert(it)
        }
        groupInfo.groupInfo?.also {
            it.roomId = id
        }?.also {
            // Without a current user id the record is not saved; return@also leaves only this
            // block.
            it.userId = UserSp.userInfo?.userId ?: return@also
            contactDao?.insertFriendOrGroup(listOf(it))
        }
        val lastChat = chatMsgDao?.getNewestChatMessageListByRoomId(
            roomId = id
        )
        val unreadCount = chatMsgDao?.getChatUnReadMessageByRoomId(
            roomId = id
        )?.size ?: 0
        val newSession = ChatSession(
            roomId = id,
            isGroup = true,
            chatName = null,
            chatUrls = null,
            lastChatMsg = lastChat,
            unreadCount = unreadCount,
            unDisturb = groupInfo.groupInfo?.isNoDisturb == 1,
            isPin = groupInfo.groupInfo?.isPin,
        )
        chatSessionDao?.insertOrUpdate(listOf(newSession))
        return newSession
    }
}
