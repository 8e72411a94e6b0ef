package com.calmedex.boundary.bean.chat

/**
 * * 回复好友申请
 */
data class ReplyToApplyForFriendMsg(
        val RoomId: String?,
        val IsAgree: Int?,
        val ApplyReason: String?,
        val FriendId: Int?,
        val UserId: Int?
)
