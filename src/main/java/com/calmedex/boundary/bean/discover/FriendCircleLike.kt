package com.calmedex.boundary.bean.discover

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 朋友圈点赞
 */
data class FriendCircleLike(
    @SerializedName("PostId") val postId: Int? = null,
    @SerializedName("LikeUserId") val likeUserId: String? = null,
    @SerializedName("CreateTime") val createTime: String? = null,
    @SerializedName("Id") var id: String? = null,
) : Serializable
