package com.calmedex.boundary.bean.chat

/**
 * 修改群名称或者群头像
 */
data class ModifyGroupChatNameOrAvatarMessage(

    val RoomId: String?,
    val NewRoomNickname: String?,
    val NewAvatar: String?,
    val UserId: Long?
)
