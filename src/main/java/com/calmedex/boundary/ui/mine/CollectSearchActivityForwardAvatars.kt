/*
 * Fills in, in place, each message's merge nickname and sender avatar, choosing the source by
 * sender: the user's own info, the group member record for roomId, or the first contact matching
 * senderId.
 */
package com.calmedex.boundary.ui.mine

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

/**
 * 收藏搜索页为消息列表补齐发送者头像。
 */
internal suspend fun setSenderAvatars(chatData: List<ChatMsg>?) {
    chatData ?. forEach {
            it.mergeMsgSenderNickName = it.getSenderNickName()
            val avatar = if ( it. isOwnerSend ) {
                UserSp.getUserInfo ( ) ?. avatar
            } else if ( it. isGroup ) {
                groupMemberDao ?. getGroupMemberById ( it.senderId, it.roomId ) ?. avatar
            } else {
                contactDao ?. getContactById ( friendId = it.senderId ) ?. firstOrNull ( ) ?. showAvatar
            }
            // A missing dao or record sets senderAvatar to null, which replaces any earlier value.
            it.senderAvatar = avatar
        }
}
