package com.calmedex.boundary.bean.chat

import java.io.Serializable

/**
 * 接收好友申请实体
 */
data class ReceiveApplyForFriendMsg(
        /**
         * 上次申请加我为好友之后的点击，已经加过我了，可以忽略了,
         */
        var ReAddFriend: Int?=null,
        /**
         * 好友编号
         */
        var FriendId: Int = 0,
        /**
         * 加好友的申请理由
         */
        var Reson: String? = null

) : Serializable
