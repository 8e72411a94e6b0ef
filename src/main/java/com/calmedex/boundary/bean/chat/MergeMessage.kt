package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 合并转发: the title and the url of the uploaded message list, as a merge-forward message carries
 * them in its content.
 */
data class MergeMessage(
    @SerializedName("Title") val title: String?,
    val content: String?,
)
