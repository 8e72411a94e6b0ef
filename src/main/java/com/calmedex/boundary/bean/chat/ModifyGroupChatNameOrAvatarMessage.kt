package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 修改群名称或者群头像
 */
data class ModifyGroupChatNameOrAvatarMessage(

    @SerializedName("RoomId") val roomId: String?,
    @SerializedName("NewRoomNickname") val newRoomNickname: String?,
    @SerializedName("NewAvatar") val newAvatar: String?,
    @SerializedName("UserId") val userId: Long?
)
