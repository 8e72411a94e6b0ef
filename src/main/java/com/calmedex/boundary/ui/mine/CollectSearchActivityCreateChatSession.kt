/*
 * Returns the stored session for the contact's roomId, or else builds one from the contact's group
 * flag and name, then writes it with insertOrUpdate. A null contact returns null.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatSessionDao

/**
 * 收藏搜索页根据联系人创建或获取会话。
 * 获取或创建后写入会话表。
 */
internal suspend fun createChatSession(contact: Contact?): ChatSession? {
    return contact?.run {
        // A null chatSessionDao always leads to a newly built session, which then is not written.
        chatSessionDao ?. getChatSessionByRoomId(contact.roomId)
            ?: ChatSession(
                contact.roomId, isGroup,
                showName, null, null,
                false, false, 0
            )
    } ?. apply {
        chatSessionDao ?. insertOrUpdate ( listOf ( this ) )
    }
}
