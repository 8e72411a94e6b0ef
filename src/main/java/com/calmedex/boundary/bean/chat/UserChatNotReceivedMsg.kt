package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

import com.calmedex.boundary.bean.common.SystemNotice
import com.calmedex.boundary.bean.discover.FriendCircleComment
import java.io.Serializable

/**
 * 用户未接收的信息
 */
data class UserChatNotReceivedMsg(
        /**
         * * 单聊消息
         */
        @SerializedName("SingleChatMsgs") var singleChatMsgs: List<ChatMsg>? = null,
        /**
         * 好友动态消息
         */
        @SerializedName("FriendActiveRoomIds") var friendActiveRoomIds: Any? = null,
        /**
         * 收到好友申请
         */
        @SerializedName("ApplyFriends") var applyFriends: List<ReceiveApplyForFriendMsg>? = null,
        /**
         * 确认好友申请
         */
        @SerializedName("ReplyApplyFriends") var replyApplyFriends: List<ReplyToApplyForFriendMsg>? = null,
        /**
         * * 点赞信息
         */
        @SerializedName("AddLikes") var addLikes: List<FriendCircleComment>? = null,
        /**
         * * 评论信息
         */
        @SerializedName("AddComments") var addComments: List<FriendCircleComment>? = null,
        /**
         * * 系统消息
         */
        @SerializedName("SysNotices") var sysNotices: List<SystemNotice>? = null,
        /**
         * * 服务器时间
         */
        @SerializedName("ServerTime") var serverTime: String? = null,
        /**
         * * 是否拥有新的朋友圈采集
         */
        @SerializedName("HadNewPost") var hadNewPost: Int? = 0,
        /**
         * 是否需要提交新的访问日志(审计)
         */
        @SerializedName("NeedLog") var needLog: Int? = 0
):Serializable
