/*
 * Asks the service to refresh the chat list entry for a returned session's room, replacing that
 * entry; a null session is ignored.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.ChatSession

internal class UnInsetGroupChatInfoRefresh(
    val service: ForegroundService,
) : ActionP1<ChatSession?> {
    override fun invoke(session: ChatSession?) {
        session ?: return
        service.notifyChatList2Refresh(
            replace = true,
            list = listOf(session.roomId)
        )
    }
}
