/*
 * Records a join notice after users are added to a group chat. It first ensures a chat session row
 * exists for the room. It then builds a notice naming the inviter and the added members from the
 * local member table and stores it. Finally it posts the notice to listeners and asks the service
 * to refresh the chat list. The group argument is only used to seed a new session, while the
 * notice depends on finding the inviter in the member table.
 */
package com.calmedex.boundary.service

import com.bw.http.UserSp
import com.bw.utils.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupChatInfoMsg
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.chat.createGroupChatInfoChangeMessage

class AddUsersToGroupChatTask(private val infoMsg: GroupChatInfoMsg, private val group: GroupInfo?, private val
service: ForegroundService, private val message: SignalRCommonMessage) {

    fun run() {
        //插入session 群聊基本信息有变化，都需要更新列表
        var chatSessionInDb = chatSessionDao?.getChatSessionByRoomId((infoMsg.roomId))
        // A session is created only when none exists and group info was fetched; its unread count
        // is the number of unread stored messages for the room, or 0 when the dao is null.
        if (chatSessionInDb == null && group != null) {
            val unreadCount = chatMsgDao?.getChatUnReadMessageByRoomId(infoMsg.roomId, false)?.size ?: 0
            val chatSession = ChatSession(
                infoMsg.roomId ?: "", true,
                null, null, null, group.groupInfo?.isNoDisturb == 1, group.groupInfo?.isPin, unreadCount
            )
            chatSessionDao?.insertOrUpdate(
                listOf(chatSession)
            )
        }
        val messages = mutableListOf<ChatMsg>()
        //群聊信息变化 进行小助手消息通知
        val memberInviteUserToGroup =
            groupMemberDao?.getGroupMemberById(infoMsg.senderId.toString(), infoMsg.roomId)

        val newUserIds = infoMsg.newUserIds // 获取新的用户 id
        val newUserIdArray = newUserIds?.split(",")?.toMutableList()
        val newUserNames = if (newUserIds != null && newUserIdArray != null) {
            val myId = UserSp.getUserInfo()?.userId
            // Drops the current user so only the other added members are named; remove takes out
            // just the first matching id.
            newUserIdArray.remove(myId)
            // Ids with no member row in this room are skipped by mapNotNull, so the name list can
            // be shorter than the id list or empty.
            val newUserInfo = newUserIdArray.mapNotNull { it ->
                groupMemberDao?.getGroupMemberById(it, infoMsg.roomId)?.showName
            }
            newUserInfo
        } else {
            null
        }
        // No notice is written when the inviter is not in the local member table or the room id is
        // null or empty.
        if (null != memberInviteUserToGroup && !infoMsg.roomId.isNullOrEmpty()) {
            // With no resolved names the plain invite text is used; otherwise, when my id is
            // absent from the raw list, e.g. ids "9,12" named B and C, the text is "A"邀请B,C加入群聊.
            val content = if (newUserNames.isNullOrEmpty()) {
                "\"${memberInviteUserToGroup.showName}\"邀请你加入群聊"
            } else {
                // With inviter A and names [B, C], this gives "A"邀请你和B,C加入群聊 when my id is in the
                // raw id list.
                if (newUserIds != null && newUserIds.split(",").contains(UserSp.getUserInfo()?.userId)) {
                    "\"${
                        memberInviteUserToGroup.showName}\"${newUserNames.joinToString(
                        separator = ",",
                        prefix = "邀请你和"
                    )}加入群聊"
                } else {
                    "\"${
                        memberInviteUserToGroup.showName}\"${newUserNames.joinToString(
                        separator = ",",
                        prefix = "邀请"
                    )}加入群聊"
                }
            }
            val joinGroupChatMsg = createGroupChatInfoChangeMessage(infoMsg.roomId, content, 25)

            // The notice is stored in the message table and collected for posting below.
            chatMsgDao?.insert(joinGroupChatMsg)
            messages.add(
                element = joinGroupChatMsg
            )
        }
        // Post events and update the user interface if there are messages to be sent
        if (messages.isNotEmpty()) {
            messages.forEach {
                // Each notice is posted on the key the SignalR message derives from its room id,
                // and the info message goes to the "GroupChatInfoMsg" bus.
                message.getChatMsgPostKey(it.roomId).postEvent(it)
                LiveEventBus.get<GroupChatInfoMsg>("GroupChatInfoMsg")
                    .post(infoMsg)
            }
            service.vm.dealChatSession(messages)
            val dealChatSession = service.vm.dealChatSession(messages)
            // The dealChatSession result is passed as the first argument with this room id, or an
            // empty string when the id is null.
            service.notifyChatList2Refresh(dealChatSession, listOf(infoMsg.roomId ?: ""))
        }
    }
}
