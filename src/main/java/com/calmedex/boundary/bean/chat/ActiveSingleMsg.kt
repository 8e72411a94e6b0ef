package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 激活单条未读消息
 */
data class ActiveSingleMsg(
    @SerializedName("RoomId") val roomId: String?,
    @SerializedName("HasUnReadMsg") val hasUnReadMsg: Boolean?
)
