package com.calmedex.boundary.bean.chat

/**
 * The capitalized property names are kept as written, and this silences the naming warning.
 */
@Suppress("PropertyName")
class AddGroupChatManagersMsg(
    val RoomId: String?,
    val SenderId: Long?,
    val UserIds: List<Long>?
)
