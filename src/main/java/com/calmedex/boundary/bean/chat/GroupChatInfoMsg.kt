package com.calmedex.boundary.bean.chat

/**
 * Every parameter is nullable but has no default, so callers must pass each one, even as null.
 */
data class GroupChatInfoMsg(
    val RoomId: String?,
    val SenderId: Long?,
    val IsAllNoSpeak: Int?,
    val DelUserIds: String?,
    val NewUserIds: String?,
    val NeedNotice: Int?,
    val NeedInvite: Int?,
    val CheckCode: String?,
    val UserId: Long?
)
