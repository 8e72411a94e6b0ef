/*
 * Returns the stored chat session for the contact's room id, or builds a new one from the contact.
 * Either way it is written back before being returned.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatSessionDao

private suspend fun createOrStoreChatSession(contact: Contact?): ChatSession? {
    contact ?: return null
    val chatSession = chatSessionDao?.getChatSessionByRoomId(contact.roomId) ?: ChatSession(
        contact.roomId,
        contact.isGroup,
        contact.showName,
        null,
        null,
        false,
        false,
        0
    )
    // If chatSessionDao is null, nothing is saved but the session is still returned.
    chatSessionDao?.insertOrUpdate(listOf(chatSession))
    return chatSession
}
