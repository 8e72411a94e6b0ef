/*
 * Holds the JSON text of a merged-forward message and turns it into a list of ChatMsg with Gson.
 */
package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

/**
 * 合并转发的消息详情
 */
data class MergeMsgDetails(

    @SerializedName("Content") val content: String?
) {

    fun getChatMsgList(): List<ChatMsg>? {
        return content?.let {
            if (!content.not()) {
                return trys {
                    // The anonymous TypeToken subclass keeps the List<ChatMsg> element type that
                    // generic erasure would otherwise drop.
                    val listType = object : TypeToken<List<ChatMsg>>() {}.type
                    gson.fromJson<List<ChatMsg>>(content, listType)
                }
            }
            // Null content skips this block, so the method also returns null.
            return null
        }
    }
}
