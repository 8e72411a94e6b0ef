package com.calmedex.boundary.bean.chat

/**
 * 激活单条未读消息
 */
data class ActiveSingleMsg(
    val RoomId: String?,
    val HasUnReadMsg: Boolean?
)
