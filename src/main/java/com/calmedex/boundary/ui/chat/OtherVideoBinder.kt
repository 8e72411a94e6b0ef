/*
 * Fills a row for a video from another sender. It sets the read time first, then the burn
 * description and the time header. The avatar is taken from otherAvatarMap by senderId, and on a
 * miss it is requested with a row refresh. The group sender name is set from a callback. Last,
 * root, avatar, long-click and content handling are connected through ChatActivity.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgVideoBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * 对方发来的视频消息绑定
 */
internal class OtherVideoBinder(
    private val chatActivity: ChatActivity,
) : (ItemChatOtherMsgVideoBinding, ChatMsg) -> Unit {

    override fun invoke(bindTo: ItemChatOtherMsgVideoBinding, msg: ChatMsg) {
        chatActivity.setReadTime(msg)
        msg.showBurnDesc { bindTo.tvBrunDesc.text = it }
        val data = chatActivity.vm.data()
        val index = bindTo.position
        val preMsg = data.getOrNull(index - 1)
        // The previous message decides the header: it is null at index 0, which shows time, and
        // otherwise compareNextTime must not return false.
        bindTo.showTime = preMsg?.compareNextTime(msg) != false
        // 获取发送者头像
        val otherAvatar = chatActivity.otherAvatarMap.get(msg.senderId)
        if (otherAvatar.isNullOrEmpty()) {
            // The fetched URL is not applied here. Only the change notification at the row's
            // current position gets it shown, on the next bind.
            chatActivity.getSenderAvatar(msg) { avatarUrl ->
                // 重置侧特定item
                chatActivity.vm.data.notifyChangeAt(bindTo.position)
            }
        } else {
            bindTo.avatarUrl = otherAvatar
        }
        // 获取发送者名字
        chatActivity.getGroupSendName(msg) {
            bindTo.tvSenderName.text = it
        }
        bindTo.isSelectMode = chatActivity.liveSelectMode()
        // The position is read after the asynchronous calls start. The listeners keep this value
        // even if the row moves later.
        val idx = bindTo.position
        chatActivity.setItemRootClickListener(bindTo.root, msg, idx)
        // 头像点击
        chatActivity.setItemAvatarClickListener(bindTo.sivAvatar, msg, idx)
        // 视频长按
        chatActivity.chatMsgLongClick(bindTo.tvContent, msg)
        // 视频点击
        chatActivity.setItemContentClickListener(bindTo.tvContent, msg, idx)
    }
}
