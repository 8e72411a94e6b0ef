/*
 * Maps a group-chat update message from JSON with capitalized keys; every property is read-only
 * and nullable.
 */
package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * No defaults are declared, so every constructor argument must be passed explicitly, even when
 * null.
 */
data class GroupChatInfoMsg(
    @SerializedName("RoomId") val roomId: String?,
    @SerializedName("SenderId") val senderId: Long?,
    @SerializedName("IsAllNoSpeak") val isAllNoSpeak: Int?,
    @SerializedName("DelUserIds") val delUserIds: String?,
    @SerializedName("NewUserIds") val newUserIds: String?,
    @SerializedName("NeedNotice") val needNotice: Int?,
    @SerializedName("NeedInvite") val needInvite: Int?,
    @SerializedName("CheckCode") val checkCode: String?,
    @SerializedName("UserId") val userId: Long?
)
