/*
 * Fills a row for an image from another sender: the burn description, the time header, the read
 * time, the sender avatar and the group sender name. It then connects long-click, avatar, root and
 * content handling through ChatActivity. The avatar comes from ChatActivity's otherAvatarMap,
 * keyed by senderId. When that entry is missing, the avatar is requested and the row is redrawn
 * later instead of being set here.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgImageBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * 对方接收的图片消息
 */
internal class OtherImageBinder(
    private val chatActivity: ChatActivity,
) : (ItemChatOtherMsgImageBinding, ChatMsg) -> Unit {

    override fun invoke(bindTo: ItemChatOtherMsgImageBinding, msg: ChatMsg) {
        msg.showBurnDesc(OtherImageBurnDescBinder(bindTo))
        val data = chatActivity.vm.data()
        val index = bindTo.position
        val preMsg = data.getOrNull(index - 1)
        // Index 0 always shows the time header, and later rows show it unless compareNextTime on
        // the previous message returns false.
        bindTo.showTime = preMsg?.compareNextTime(msg) != false
        // 设置已读时间
        chatActivity.setReadTime(msg)
        // 获取发送者头像
        val otherAvatar = chatActivity.otherAvatarMap.get(msg.senderId)
        if (otherAvatar.isNullOrEmpty()) {
            // A null or empty entry starts the request. The callback ignores avatarUrl and
            // notifies a change at bindTo.position as read when the callback runs, so the row
            // binds again.
            chatActivity.getSenderAvatar(msg) { avatarUrl ->
                // 重置侧特定item
                chatActivity.vm.data.notifyChangeAt(bindTo.position)
            }
        } else {
            bindTo.avatarUrl = otherAvatar
        }
        // 获取发送者名字
        val idx = bindTo.position
        chatActivity.getGroupSendName(msg) {
            // The name is set in a callback, so it is written to whatever row this binding shows
            // when the callback runs.
            bindTo.tvSenderName.text = it
        }
        bindTo.isSelectMode = chatActivity.liveSelectMode()
        chatActivity.chatMsgLongClick(bindTo.tvContent, msg)
        // 设置头像点击事件
        chatActivity.setItemAvatarClickListener(bindTo.sivAvatar, msg, idx)
        chatActivity.setItemRootClickListener(bindTo.root, msg, idx)
        chatActivity.setItemContentClickListener(bindTo.tvContent, msg, idx)
    }
}
