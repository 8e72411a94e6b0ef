package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatSession
import kotlin.gson

/**
 * 收藏搜索页将 ChatSession 序列化为 JSON。
 */
class CollectSearchActivityForwardSessionToJson(
    private val value: Any?
) : (
    () -> String
) {
    /** 按 ChatSession 类型序列化。 */
    override fun invoke(): String = gson.toJson(value, ChatSession::class.java)
}
