package com.calmedex.boundary.ui.mine

import kotlin.gson

/**
 * 收藏搜索页从 payload JSON 解析内容。
 * 仅在 payload 解析内部使用。
 */
class CollectSearchActivityPayloadFromJson(
    private val json: String
) : (
    () -> List<String>
) {
    /** 无效 payload 直接抛出 JsonSyntaxException。 */
    override fun invoke(): List<String> {
        // The TypeToken subclass keeps the List<String> element type at runtime, which a plain
        // List class would lose to erasure.
        val type = CollectSearchActivityPayloadTypeToken().type
        return gson.fromJson(json, type)
    }
}
