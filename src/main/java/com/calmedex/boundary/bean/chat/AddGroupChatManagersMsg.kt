package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * The capitalized property names are kept as written, and this silences the naming warning.
 */
@Suppress("PropertyName")
class AddGroupChatManagersMsg(
    @SerializedName("RoomId") val roomId: String?,
    @SerializedName("SenderId") val senderId: Long?,
    @SerializedName("UserIds") val userIds: List<Long>?
)
