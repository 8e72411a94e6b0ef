/*
 * Holds one forwarded message decoded from CollectMergeForward.content. Capitalized JSON keys map
 * through SerializedName, while the last five fields use their Kotlin names.
 */
package com.calmedex.boundary.bean.mine

import com.google.gson.annotations.SerializedName

/**
 * Some parameters have no default, so the class has no no-arg constructor and Gson fills fields
 * without calling it. The 0 and null defaults therefore do not apply, and an absent ContentType
 * stays null.
 */
data class CollectMergeForwardVo(
    @SerializedName("BurnSecond") val burnSecond: Int? = 0,
    @SerializedName("CancelMsgId") val cancelMsgId: String? = null,
    @SerializedName("Content") val content: String? = null,
    @SerializedName("ContentPre") val contentPre: String? = null,
    @SerializedName("ContentType") val contentType: Int? = 0,
    @SerializedName("CreateTime") val createTime: String? = null,
    @SerializedName("HasReadTime") val hasReadTime: String? = null,
    @SerializedName("Id") val id: String? = null,
    @SerializedName("IsRead") val isRead: Boolean,
    @SerializedName("ReplyContent") val replyContent: String? = null,
    @SerializedName("ReplyContentType") val replyContentType: Int? = 0,
    @SerializedName("ReplyNickname") val replyNickname: String? = null,
    @SerializedName("RoomId") val roomId: String? = null,
    @SerializedName("SenderId") val senderId: String? = null,
    @SerializedName("UserId") val userId: String? = null,
    val key: String? = null,
    val mergeMsgSenderNickName: String? = null,
    val isPlayStop: Boolean,
    val isPlaying: Boolean,
    val isSelected: Boolean
)
