package com.calmedex.boundary.bean.chat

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
        var SingleChatMsgs: List<ChatMsg>? = null,
        /**
         * 好友动态消息
         */
        var FriendActiveRoomIds: Any? = null,
        /**
         * 收到好友申请
         */
        var ApplyFriends: List<ReceiveApplyForFriendMsg>? = null,
        /**
         * 确认好友申请
         */
        var ReplyApplyFriends: List<ReplyToApplyForFriendMsg>? = null,
        /**
         * * 点赞信息
         */
        var AddLikes: List<FriendCircleComment>? = null,
        /**
         * * 评论信息
         */
        var AddComments: List<FriendCircleComment>? = null,
        /**
         * * 系统消息
         */
        var SysNotices: List<SystemNotice>? = null,
        /**
         * * 服务器时间
         */
        var ServerTime: String? = null,
        /**
         * * 是否拥有新的朋友圈采集
         */
        var HadNewPost: Int? = 0,
        /**
         * 是否需要提交新的访问日志(审计)
         */
        var NeedLog: Int? = 0
):Serializable
