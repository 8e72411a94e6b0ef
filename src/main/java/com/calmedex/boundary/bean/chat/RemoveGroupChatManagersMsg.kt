package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * * 取消群管理员(通知参数)：
 */
class RemoveGroupChatManagersMsg(
        @SerializedName("RoomId") val roomId: String?,
        @SerializedName("SenderId") val senderId: Long?,
        @SerializedName("UserId") val userId: Long?
)
