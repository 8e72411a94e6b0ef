/*
 * Wraps a collected merged-forward record whose content field holds a JSON array of forwarded
 * messages, and builds short previews from it. getMessageList decodes content with Gson into
 * CollectMergeForwardVo items each time it is called. getMessageOne and getMessageTwo read the
 * first or second item and format it as "sender:summary".
 */
package com.calmedex.boundary.bean.mine

import com.google.gson.annotations.SerializedName

import com.calmedex.boundary.config.ResultParameterType

import java.io.Serializable

/**
 * content has no SerializedName, so Gson reads it from the JSON key "content".
 */
data class CollectMergeForward(
        @SerializedName("MergeId") val mergeId: String? = null,
        @SerializedName("Title") val title: String? = null,
        val content: String? = null,
): Serializable{

        fun getMessageList(): List<CollectMergeForwardVo>? {
                //集合的 type
                val type =
                        ResultParameterType(
                                MutableList::class.java,
                                CollectMergeForwardVo::class.java
                        )
                // Gson returns null for null content, and then every preview field below reads
                // null.
                return gson.fromJson(content, type)
        }

        fun getMessageOne():String?{
                // getMessageList runs again for each item read, so content is parsed up to three
                // times per call, and the list needs at least one element.
                val contentType = getMessageList()?.get(0)?.contentType
                // Codes 1, 2, 3, 5 and 17 match CollectTabType; any other code, such as 0 for
                // text, falls back to contentPre.
                var mainType: String? = when (contentType) {
                        1 -> "[图片]"
                        2 -> "[语音]"
                        3 -> "[视频]"
                        4 -> "[自定义表情]"
                        5 -> "[文件]"
                        17 -> "[聊天记录]"
                        18 -> "[名片]"
                        6 -> "[群其他信息]"
                        else -> getMessageList()?.get(0)?.contentPre
                }
                var mergeMsgSenderNickName = getMessageList()?.get(0)?.mergeMsgSenderNickName
                // For example, nickname N with contentType 1 gives "N:[图片]", and a null nickname
                // prints as "null".
                return "${mergeMsgSenderNickName}:${mainType}"
        }

        fun getMessageTwo():String?{
                // The same as getMessageOne, but for the second item, so the list needs at least
                // two elements.
                val contentType = getMessageList()?.get(1)?.contentType
                var mainType: String? = when (contentType) {
                        1 -> "[图片]"
                        2 -> "[语音]"
                        3 -> "[视频]"
                        4 -> "[自定义表情]"
                        5 -> "[文件]"
                        17 -> "[聊天记录]"
                        18 -> "[名片]"
                        6 -> "[群其他信息]"
                        else -> getMessageList()?.get(1)?.contentPre
                }
                var mergeMsgSenderNickName = getMessageList()?.get(1)?.mergeMsgSenderNickName
                return "${mergeMsgSenderNickName}:${mainType}"
        }
}
