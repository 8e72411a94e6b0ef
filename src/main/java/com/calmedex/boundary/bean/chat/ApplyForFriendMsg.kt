package com.calmedex.boundary.bean.chat

/**
 * Every field has a default, so an instance can be built with no arguments. ApplyWay and
 * ReAddFriend start at 0 and the rest at null.
 */
data class ApplyForFriendMsg(

        /**
         * id
         */
        val Id: Long? = null,

        /**
         * 申请者id
         */
        val UserId: Long? = null,

        /**
         * 申请者昵称
         */
        val UserNickname: String? = null,

        /**
         * 申请者头像
         */
        val UserAvatar: String? = null,

        /**
         * 接收人id
         */
        val ReceiveId: Long? = null,

        /**
         * 申请原因
         */
        val Reason: String? = null,

        /**
         * 申请来源
         */
        val ApplySource: String? = null,

        /**
         * 申请方式
         */
        val ApplyWay: Int? = 0,

        /**
         * 是否重新加为好友
         */
        val ReAddFriend: Int? = 0
)
