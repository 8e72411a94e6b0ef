package com.calmedex.boundary.bean.chat

/**
 * Both names are nullable, so a missing user or chat name must be handled.
 */
data class AddGroupChatMsg(
    val curUserName: String?,
    val chatName: String?
)
