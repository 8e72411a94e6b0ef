package com.calmedex.boundary.bean.chat

/**
 * 需要排到消息列表的房间
 */
data class NeedEnqueToList(

    val roomId: String
)
