package com.calmedex.boundary.bean.chat

import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

/**
 * 合并转发的消息详情
 */
data class MergeMsgDetails(

    val Content: String?
) {

    fun getChatMsgList(): List<ChatMsg>? {
        return Content?.let {
            if (!Content.not()) {
                return trys {
                    // The anonymous TypeToken keeps the generic List<ChatMsg> type, which a plain
                    // class literal loses to erasure.
                    val listType = object : TypeToken<List<ChatMsg>>() {}.type
                    gson.fromJson<List<ChatMsg>>(Content, listType)
                }
            }
            return null
        }
    }
}
