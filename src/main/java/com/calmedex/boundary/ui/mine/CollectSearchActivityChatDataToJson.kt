package com.calmedex.boundary.ui.mine

import kotlin.gson

/**
 * 收藏搜索页将消息列表序列化。
 * 合并转发详情接口需要 JSON 参数。
 * 仅在收藏转发合并详情中使用。
 */
class CollectSearchActivityChatDataToJson(
    private val value: Any?
) : (() -> String) {
    /** 按 List 类型序列化。 */
    override fun invoke(): String = gson.toJson(value, List::class.java)
}
