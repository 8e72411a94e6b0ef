package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance can be built with no arguments. ApplyWay and
 * ReAddFriend start at 0 and the rest at null.
 */
data class ApplyForFriendMsg(

        /**
         * id
         */
        @SerializedName("Id") val id: Long? = null,

        /**
         * 申请者id
         */
        @SerializedName("UserId") val userId: Long? = null,

        /**
         * 申请者昵称
         */
        @SerializedName("UserNickname") val userNickname: String? = null,

        /**
         * 申请者头像
         */
        @SerializedName("UserAvatar") val userAvatar: String? = null,

        /**
         * 接收人id
         */
        @SerializedName("ReceiveId") val receiveId: Long? = null,

        /**
         * 申请原因
         */
        @SerializedName("Reason") val reason: String? = null,

        /**
         * 申请来源
         */
        @SerializedName("ApplySource") val applySource: String? = null,

        /**
         * 申请方式
         */
        @SerializedName("ApplyWay") val applyWay: Int? = 0,

        /**
         * 是否重新加为好友
         */
        @SerializedName("ReAddFriend") val reAddFriend: Int? = 0
)
