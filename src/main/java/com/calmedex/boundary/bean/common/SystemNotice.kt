/*
 * Gson maps a notice's capitalized JSON keys onto these fields, and only title is declared
 * non-null.
 */
package com.calmedex.boundary.bean.common

import com.google.gson.annotations.SerializedName

data class SystemNotice(
    @SerializedName("Content") val content: String?,  // 消息的正文
    @SerializedName("CreateTime") val createTime: String?,
    @SerializedName("Url") val url: String?,
    @SerializedName("Title") val title: String
)
