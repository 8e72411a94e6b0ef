package com.calmedex.boundary.ui.mine

import com.google.gson.reflect.TypeToken

/**
 * 收藏搜索页解析 payload 的类型 token。
 * Gson 反序列化需指定泛型列表类型。
 * 仅在 payload 解析内部创建。
 */
class CollectSearchActivityPayloadTypeToken : TypeToken<List<String>>()
