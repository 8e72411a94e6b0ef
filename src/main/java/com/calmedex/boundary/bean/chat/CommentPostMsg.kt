package com.calmedex.boundary.bean.chat

/**
 * Ids here are Int, not Long as in other chat messages, and all are optional.
 */
data class CommentPostMsg(
        val PostId: Int? = null,
        val PostUserId: Int? = null,
        val UserId: Int? = null,
        val ReplyCommentId: Int? = null,
        val ReplyUserId: Int? = null,
        val Content: String? = null
)
