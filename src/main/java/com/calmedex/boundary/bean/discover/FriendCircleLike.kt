package com.calmedex.boundary.bean.discover

import java.io.Serializable

/**
 * 朋友圈点赞
 */
data class FriendCircleLike(
    val PostId: Int? = null,
    val LikeUserId: String? = null,
    val CreateTime: String? = null,
    var Id: String? = null,
) : Serializable
