/*
 * Writes the first notice for a newly created group chat once group info arrives. It finds the
 * inviter and the other members in the local member table and stores a notice naming them. It then
 * creates or updates the room's chat session with that notice as its latest message and triggers a
 * chat list refresh. Nothing is written when no inviter name is found.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.chat.createGroupChatInfoChangeMessage

class CreateGroupMessageGroupInfoCallback(private val contact: Contact, private val service: ForegroundService):
    Function1<GroupInfo?, Unit> {

    override fun invoke(group: GroupInfo?) {
        // The inviter is the first member of the room whose memberType is 1; a null dao or no
        // match leaves the name null.
        val inviterName = groupMemberDao?.getGroupMembersByRoomId(contact.roomId)?.firstOrNull {
            it.memberType == 1
        }?.showName

        val memberNames =
            groupMemberDao?.findGroupMemberByMemberType(contact.roomId, 0)?.toMutableList()?.apply {
                // The current user is removed so the notice reads "you and" the others, e.g.
                // members B and C give "A"邀请你和B,C加入群聊.
                removeIf(SelfMemberFilter)
            }?.map {
                it.nickname
            }
        if (!inviterName.isNullOrEmpty()) {
            val content = if (memberNames.isNullOrEmpty()) {
                "\"${inviterName}\"邀请你加入群聊"
            } else {
                "\"${inviterName}\"邀请${memberNames.joinToString(separator = ",", prefix = "你和")}加入群聊"
            }
            val groupCreateMessage = createGroupChatInfoChangeMessage(contact.roomId, content, 33)
            chatMsgDao?.insert(groupCreateMessage)
            // The session starts unpinned with zero unread, and a missing avatar is stored as an
            // empty string.
            val chatSession = ChatSession(
                contact.roomId, true,
                group?.groupInfo?.showName, listOf(group?.groupInfo?.showAvatar ?: ""), groupCreateMessage,
                group?.groupInfo?.isNoDisturb == 1, false, 0
            )
            chatSessionDao?.insertOrUpdate(
                listOf(chatSession)
            )
            service.notifyChatList2Refresh(true, listOf(chatSession.roomId))
        }
    }
}
