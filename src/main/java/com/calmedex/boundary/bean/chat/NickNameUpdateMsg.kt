package com.calmedex.boundary.bean.chat

/**
 * 昵称更新消息
 */
data class NickNameUpdateMsg(

    val UserId: Int?,
    val NewValue: String?
)
