package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * * 回复好友申请
 */
data class ReplyToApplyForFriendMsg(
        @SerializedName("RoomId") val roomId: String?,
        @SerializedName("IsAgree") val isAgree: Int?,
        @SerializedName("ApplyReason") val applyReason: String?,
        @SerializedName("FriendId") val friendId: Int?,
        @SerializedName("UserId") val userId: Int?
)
