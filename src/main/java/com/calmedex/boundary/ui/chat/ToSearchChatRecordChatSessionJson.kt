package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession
import kotlin.gson

/**
 * 搜索聊天记录
 */
private class ToSearchChatRecordChatSessionJson(val session: Any) : () -> String {
    /**
     * Gson serializes by ChatSession's fields, so session should be a ChatSession.
     */
    override fun invoke(): String {
        // 返回Json
        return gson.toJson(session, ChatSession::class.java)
    }
}
