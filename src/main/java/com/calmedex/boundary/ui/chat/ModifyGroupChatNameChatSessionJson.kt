package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession
import kotlin.gson

/**
 * Gson serializes by ChatSession's fields, so session should be a ChatSession.
 */
private class ModifyGroupChatNameChatSessionJson(val session: Any) : () -> String {
    override fun invoke(): String {
        // 返回Json
        return gson.toJson(session, ChatSession::class.java)
    }
}
