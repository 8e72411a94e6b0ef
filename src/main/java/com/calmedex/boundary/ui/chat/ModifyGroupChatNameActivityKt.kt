/*
 * Builds a local ChatMsg that records a group info change in a room. The message is already marked
 * as read, sent and successful, with the current user as sender and the current time as its
 * creation time. Its key and id share one snowflake id, and its burn time comes from the room's
 * ChatSp setting. All reply, read-time, recall, failure, download and playback fields are cleared
 * or set to false.
 */
@file:JvmName("ModifyGroupChatNameActivityKt")

package com.calmedex.boundary.ui.chat

import com.blankj.utilcode.util.TimeUtils
import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.sp.ChatSp

fun createGroupChatInfoChangeMessage(
    roomId: String,
    content: String?,
    contentType: Int
): ChatMsg {
    return ChatMsg().apply {
        this.contentType = contentType
        this.content = content
        this.roomId = roomId
        this.key = snowflakeIdGenerator.generateId()
        this.burnSecond = ChatSp.getBurnSecond(roomId)
        this.isRead = true
        this.id = this.key!!
        this.senderId = UserSp.getUserInfo()?.userId
        this.sending = true
        this.sendSuccess = true
        this.createTime = TimeUtils.getNowString()
        this.replyKey = null
        this.replyContent = null
        this.replyContentType = null
        this.replyNickname = null
        this.hasReadTime = null
        this.cancelMsgId = null
        this.sendFailMsg = null
        this.downing = null
        this.downFail = null
        this.isPlaying = false
        this.isPlayStop = false
    }
}
