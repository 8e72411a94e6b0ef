package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession
import kotlin.gson

/**
 * 搜索聊天记录
 */
private class ToSearchChatRecordChatSessionJson(val thisToJson: Any) : () -> String {
    /**
     * Gson serializes by ChatSession's fields, so thisToJson should be a ChatSession.
     */
    override fun invoke(): String {
        // 返回Json
        return gson.toJson(thisToJson, ChatSession::class.java)
    }
}
