package com.calmedex.boundary.bean.chat

/**
 * * 取消群管理员(通知参数)：
 */
class RemoveGroupChatManagersMsg(
        val RoomId: String?,
        val SenderId: Long?,
        val UserId: Long?
)
