package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession
import kotlin.gson

/**
 * Gson serializes by ChatSession's fields, so thisToJson should be a ChatSession.
 */
private class ModifyGroupChatNoticeChatSessionJson(val thisToJson: Any) : () -> String {
    override fun invoke(): String {
        // 返回Json
        return gson.toJson(thisToJson, ChatSession::class.java)
    }
}
