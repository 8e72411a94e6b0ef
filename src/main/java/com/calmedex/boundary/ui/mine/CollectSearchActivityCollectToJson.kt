package com.calmedex.boundary.ui.mine

import kotlin.gson

/**
 * 收藏搜索页将列表序列化为 JSON。
 */
class CollectSearchActivityCollectToJson(
    private val value: Any?
) : (
    () -> String
) {
    /** 按 List 类型序列化。 */
    override fun invoke(): String = gson.toJson(value, List::class.java)
}
