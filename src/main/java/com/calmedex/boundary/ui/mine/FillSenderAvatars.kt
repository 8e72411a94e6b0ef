/*
 * Fills in each message's merge nickname and sender avatar in place. The avatar comes from the
 * current user, a group member, or a contact. A null list leaves nothing changed.
 */
package com.calmedex.boundary.ui.mine

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

private suspend fun fillSenderAvatars(chatData: MutableList<ChatMsg>?) = chatData?.forEach {
    it.mergeMsgSenderNickName = it.getSenderNickName()
    it.senderAvatar = when {
        it.isOwnerSend -> UserSp.getUserInfo()?.avatar
        it.isGroup -> groupMemberDao?.getGroupMemberById(it.senderId, it.roomId)?.avatar
        else -> contactDao?.getContactById(friendId = it.senderId)?.firstOrNull()?.showAvatar
    }
}
