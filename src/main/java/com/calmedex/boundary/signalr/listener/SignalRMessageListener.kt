package com.calmedex.boundary.signalr.listener

import com.calmedex.boundary.bean.chat.SignalRCommonMessage

import java.util.UUID

/**
 * Listener with a no-op body for every event, so an implementation overrides only the events it
 * handles and the rest are silently ignored. Every handler takes the same SignalRCommonMessage, so
 * the event is told apart by which method is called, not by the argument's type. The default tag()
 * builds a new random UUID on each call, so two calls on the same instance never return the same
 * value. A subclass whose tag must be compared or looked up later has to override tag() with a
 * fixed value. Methods named receive... and ...Callback are separate overrides, and overriding one
 * leaves its counterpart a no-op.
 */
interface SignalRMessageListener {
    /**
     * 获取回调对象 控制
     */
    open fun tag(): String = UUID.randomUUID().toString()


    //region 消息

    /**
     * 接收到消息
     */
    open fun receiveChatMessage(message: SignalRCommonMessage) {

    }

    /**
     * 发送消息回调
     */
    open fun sendChatMessageCallback(message: SignalRCommonMessage) {

    }
    //endregion

    //region 好友

    /**
     * 接收到申请好友消息
     */
    open fun receiveApplyFriendMessage(message: SignalRCommonMessage) {

    }

    /**
     * 发送申请好友消息回调
     */
    open fun sendApplyFriendMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 接收到回复申请好友消息
     */
    open fun receiveReplyFriendApplyMessage(message: SignalRCommonMessage) {

    }

    /**
     * 发送回复申请好友消息回调
     */
    open fun sendReplyFriendApplyMessageCallback(message: SignalRCommonMessage) {

    }


    /**
     * 接收到屏蔽好友消息
     */
    open fun receiveBlackFriendMessage(message: SignalRCommonMessage) {

    }

    /**
     *屏蔽好友
     */
    open fun blackFriendMessageCallback(message: SignalRCommonMessage) {

    }


    /**
     * 接收到取消屏蔽好友消息
     */
    open fun receiveCancelBlackFriendMessage(message: SignalRCommonMessage) {

    }

    /**
     * 取消屏蔽好友
     */
       open fun cancelBlackFriendMessageCallback(message: SignalRCommonMessage) {

    }


    /**
     * 同意好友申请（成为好友）
     */
    open fun receiveActiveSingleMsg(message: SignalRCommonMessage) {

    }

    /**
     * 被踢
     */
    open fun receiveKick(message: SignalRCommonMessage) {

    }


    /**
     * 通知
     */
    open fun receiveNotice(message: SignalRCommonMessage) {

    }

    /**
     * 接收到群聊创建
     */
    open fun receiveCreateGroupMessage(message: SignalRCommonMessage) {

    }

    /**
     * 发送群聊创建
     */
    open fun createGroupMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 接收到删除好友回调
     */
    open fun receiveDeleteFriendMessage(message: SignalRCommonMessage) {

    }

    /**
     * Default does nothing; it is separate from receiveDeleteFriendMessage, so a subclass that
     * needs both must override both.
     */
    open fun deleteFriendMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 接收到好友发表文章消息 (好友发表文章通知)
     */
    open fun receiveAddPost(message: SignalRCommonMessage) {

    }

    /**
     * 自己发表文章通知
     */
    open fun selfAddPost(message:SignalRCommonMessage){

    }

    /**
     * 接收到好友评论文章消息(如：某人评论了自己发表的文章)
     */
    open fun commentReceiveMessage(message: SignalRCommonMessage) {

    }

    /**
     * 接收到好友评论文章消息(如：自己评论了某人的文章)
     */
    open fun commentSelfMessage(message: SignalRCommonMessage) {

    }

    /**
     * 接收到好友点赞文章消息(如：自己点赞了某人的文章)
     */
    open fun likeReceiveMessage(message: SignalRCommonMessage) {

    }

    /**
     * 接收到好友点赞文章消息(如：某人点赞了自己文章)
     */
    open fun likeSelfMessage(message: SignalRCommonMessage) {

    }

    /**
     * Default does nothing; override to react to this event, which arrives with the same
     * SignalRCommonMessage as every other handler.
     */
    open fun massSelfMessage(message: SignalRCommonMessage) {

    }

    /**
     * 接收到好友修改昵称(修改备注)
     */
    open fun updateNickNameReceiveMessage(message: SignalRCommonMessage) {

    }
    /**
     * 接收到好友修改头像
     */
    open fun updateUserAvatarReceiveMessage(message: SignalRCommonMessage) {

    }



    /**
     * 接收到好友修改昵称回调
     */
    open fun updateNickNameSelfMessage(message: SignalRCommonMessage) {

    }

    /**
     * 接收到好友修改头像回调
     */
    open fun updateUserAvatarSelfMessage(message: SignalRCommonMessage) {

    }


    /**
     * 好友备注名
     */
    open fun remarkFriend(message: SignalRCommonMessage) {

    }
//    接收到免打扰推送  消息
    open fun receiveUpdateGroupChatNeedNoticeMessage(message: SignalRCommonMessage) {
    }

    /**
     * 免打扰响应
     */
    open fun updateGroupChatNeedNoticeMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 消息免打扰
     */
    open fun noDisturbRoom(message: SignalRCommonMessage) {

    }

    /**
     * 取消消息免打扰消息
     */
    open fun cancelNoDisturbRoom(message: SignalRCommonMessage) {

    }
    //endregion

    //region 群组
    /**
     * 修改群名称
     */
    open fun receiveUpdateGroupChatNicknameMessage(message: SignalRCommonMessage) {

    }

    /**
     * 修改群头像
     */
    open fun receiveUpdateGroupChatAvatarMessage(message: SignalRCommonMessage) {

    }

    /**
     * 是否全体禁言
     */
    open fun receiveUpdateGroupChatIsAllNoSpeakMessage(message: SignalRCommonMessage) {

    }

    /**
     * 群成员邀请
     */
    open fun receiveUpdateGroupChatNeedInviteMessage(message: SignalRCommonMessage) {

    }

    /**
     * 群主删除群
     */
    open fun receiveOwnerDeleteGroupChatMessage(message: SignalRCommonMessage) {

    }

    /**
     * 群主删除群回调
     */
    open fun ownerDeleteGroupChatMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 接收到退出群
     */
    open fun receiveDeleteGroupChatMessage(message: SignalRCommonMessage) {

    }

    /**
     * 添加群管理
     */
    open fun receiveAddGroupChatManagersMessage(message: SignalRCommonMessage) {

    }

    /**
     * 移除群管理
     */
    open fun receiveRemoveGroupChatManagerMessage(message: SignalRCommonMessage) {

    }

    /**
     * 转移群组
     */
    open fun receiveTransferGroupMaster(message: SignalRCommonMessage) {

    }

    /**
     * 添加群成员回调
     */

    open fun addUsersToGroupChatMessageCallback(message: SignalRCommonMessage) {

    }
    /**
     * 群主删除群
     */
    open fun deleteGroupChatMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 添加群成员
     */
    open fun receiveAddUsersToGroupChatMessage(message: SignalRCommonMessage) {

    }

    /**
     * 删除群成员
     */
    open fun receiveDeleteGroupChatUserMessage(message: SignalRCommonMessage) {

    }

    /**
     * 删除群成员回调
     */
    open fun deleteGroupChatUserMessageCallback(message: SignalRCommonMessage) {

    }
    /**
     * 添加群管理
     */
    open fun addGroupChatManagersMessageCallback(message: SignalRCommonMessage) {

    }
    /**
     * 移除群管理
     */
    open fun removeGroupChatManagerMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 更改群名称回调
     */

    open fun updateGroupChatNicknameMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 更改群头像回调
     */
    open fun updateGroupChatAvatarMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 是否全体禁言回调
     */
    open fun updateGroupChatIsAllNoSpeakMessageCallback(message: SignalRCommonMessage) {

    }

    /**
     * 是否允许邀请回调
     */
    open fun updateGroupChatNeedInviteMessageCallback(message: SignalRCommonMessage) {

    }


    /**
     * 转让群主回调
     */
    open fun transferGroupMasterCallback(message: SignalRCommonMessage) {

    }
    //endregion
}
