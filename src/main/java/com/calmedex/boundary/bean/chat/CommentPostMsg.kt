package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * Ids here are Int, not Long as in other chat messages, and all are optional.
 */
data class CommentPostMsg(
        @SerializedName("PostId") val postId: Int? = null,
        @SerializedName("PostUserId") val postUserId: Int? = null,
        @SerializedName("UserId") val userId: Int? = null,
        @SerializedName("ReplyCommentId") val replyCommentId: Int? = null,
        @SerializedName("ReplyUserId") val replyUserId: Int? = null,
        @SerializedName("Content") val content: String? = null
)
