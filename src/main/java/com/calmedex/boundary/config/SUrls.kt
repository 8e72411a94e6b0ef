/*
 * Names the socket server's operations as string constants held in one object. Most values are
 * bare method names such as AddPost or SendGroupChatMsg, with no path or slash. The exceptions are
 * receive and self, lowercase words marking received and self-sent direction.
 */
package com.calmedex.boundary.config

/**
 * Say socket服务器连接Url
 */
object SUrls {

    /**小宝动态start**/
    /**
     * 添加小宝动态
     */
    const val ADD_POST = "AddPost"

    /**
     * 添加点赞
     */
    const val ADD_LIKE_POST = "AddLikePost"

    /**
     * 添加评论
     */
    const val ADD_POST_COMMENT = "AddPostComment"
    /**小宝动态end**/

    /**
     * 单聊
     */
    /**
     * 备注好友
     */
    const val REMARK_FRIEND = "RemarkFriend"

    /**
     * 删除好友
     */
    const val DEL_FRIEND = "DelFriend"

    /**
     * 拉黑好友
     */
    const val BLACK_FRIEND = "BlackFriend"
    /**
     * 取消黑名单
     */
    const val CANCEL_BLACK_FRIEND = "CancelBlackFriend"
    /**
     * 回复好友申请
     */
    const val REPLY_TO_APPLY_FOR_FRIEND = "ReplyToApplyForFriend"
    /**
     * 启用单聊
     */
    const val ACTIVE_SINGLE_MSG = "ActiveSingleMsg"
    /**
     * 停用单聊
     */
    const val UN_ACTIVE_SINGLE_MSG = "UnActiveSingleMsg"
    /**
     * 设置免打扰
     */
    const val NO_DISTURB_ROOM = "NoDisturbRoom"
    /**
     * 取消免打扰
     */
    const val CANCEL_NO_DISTURB_ROOM = "CancelNoDisturbRoom"

    /**
     * 申请加好友
     */
    const val APPLY_FRIEND = "ApplyForFriend"

    /**
     * 通知
     */
    const val NOTICE = "Notice"

    /**
     *  Kick
     */
    const val KICK = "Kick"

    /**
     * 群聊踢人,转让群主，群禁言
     */

    /**
     *  TransferGroupMaster 转让群
     */
    const val TRANSFER_GROUP_MASTER = "TransferGroupMaster"
    /**
     * Adds and removes group members. The string of MUTE_ALL is UpdateGroupChatIsAllNoSpeak, so
     * the value and the constant name differ.
     */
    const val ADD_USERS_TO_GROUP_CHAT = "AddUsersToGroupChat"
    const val DEL_USERS_FROM_GROUP_CHAT = "DelUsersFromGroupChat"
    const val MUTE_ALL = "UpdateGroupChatIsAllNoSpeak"

    /**
     * 添加群管理员
     */
    const val ADD_GROUP_CHAT_MANAGERS = "AddGroupChatManagers"
    /**
     * Group creation, followed by updates to a group's nickname, avatar, invite setting and notice
     * setting.
     */
    const val ADD_GROUP_CHAT = "AddGroupChat"
    const val UPDATE_GROUP_CHAT_NICKNAME = "UpdateGroupChatNickname"
    const val UPDATE_GROUP_CHAT_AVATAR = "UpdateGroupChatAvatar"
    const val UPDATE_GROUP_CHAT_NEED_INVITE = "UpdateGroupChatNeedInvite"
    const val UPDATE_GROUP_CHAT_NEED_NOTICE = "UpdateGroupChatNeedNotice"
    const val FRIEND_INPUT_ING = "FriendInputting"
    /**
     * 发送群消息
     */
    const val SEND_GROUP_MESSAGE = "SendGroupChatMsg"
    /**
     * Group deletion and manager removal; RemoveGroupChatByMaster is a separate operation from
     * RemoveGroupChatManager.
     */
    const val DEL_GROUP_CHAT = "DelGroupChat"
    const val REMOVE_GROUP_CHAT_MANAGER = "RemoveGroupChatManager"
    const val REMOVE_GROUP_CHAT_BY_MASTER = "RemoveGroupChatByMaster"
    /**
     * Profile updates for the user's nickname and avatar.
     */
    const val UPDATE_USER_NICK_NAME = "UpdateUserNickname"
    const val UPDATE_USER_AVATAR = "UpdateUserAvatar"

    /**
     *接收
     */
    const val RECEIVE = "receive"

    /**
     *我发的
     */
    const val SELF = "self"

    /**
     * Single-chat counterpart of SEND_GROUP_MESSAGE, whose value is SendGroupChatMsg.
     */
    const val SEND_SINGLE_MESSAGE = "SendSingleChatMsg"

    /**
     * 群发
     */
    const val SEND_MASS_MSG = "SendMassMsg"
}
