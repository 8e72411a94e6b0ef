package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.ChatSession

internal class UnInsetGroupChatInfoRefresh(
    val service: ForegroundService,
) : ActionP1<ChatSession?> {
    override fun invoke(p1: ChatSession?) {
        // A null session skips the refresh.
        p1 ?: return
        // replace = true updates this single room's entry in the chat list.
        service.notifyChatList2Refresh(
            replace = true,
            list = listOf(p1.roomId)
        )
    }
}
