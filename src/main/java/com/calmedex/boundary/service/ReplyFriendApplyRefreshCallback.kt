/*
 * Refreshes the chat list for the single room of whichever chat session is delivered to it.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.ChatSession

class ReplyFriendApplyRefreshCallback(private val service: ForegroundService) : Function1<ChatSession, Unit> {
    override fun invoke(session: ChatSession) {
        service.notifyChatList2Refresh(true, listOf(session.roomId))
    }

}
