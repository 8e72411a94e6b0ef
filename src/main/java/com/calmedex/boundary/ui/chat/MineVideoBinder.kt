/*
 * Fills a row for a video the current user sent: the burn description, the time header, the fixed
 * owner avatar and the select mode. It then passes click, long-click, resend and avatar handling
 * to ChatActivity, with the row's position at bind time.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgVideoBinding
import com.calmedex.boundary.bean.chat.ChatMsg

internal class MineVideoBinder(
    private val chatActivity: ChatActivity,
    private val ownerAvatar: String,
) : (ItemChatMineMsgVideoBinding, ChatMsg) -> Unit {

    override fun invoke(bindTo: ItemChatMineMsgVideoBinding, msg: ChatMsg) {
        msg.showBurnDesc { bindTo.tvBrunDesc.text = it }
        val data = chatActivity.vm.data()
        val index = bindTo.position
        val preMsg = data.getOrNull(index - 1)
        // The time header is shown for index 0 or whenever compareNextTime on the previous message
        // is not false.
        bindTo.showTime = preMsg?.compareNextTime(msg) != false
        // Every row this binder fills gets the same ownerAvatar, because these messages all come
        // from the current user.
        bindTo.avatarUrl = ownerAvatar
        bindTo.isSelectMode = chatActivity.liveSelectMode()
        val idx = bindTo.position
        chatActivity.chatMsgLongClick(bindTo.tvContent, msg)
        chatActivity.setItemRootClickListener(bindTo.root, msg, idx)
        // 重发
        chatActivity.setItemResendClickListener(bindTo.ivSendFail, msg, idx)
        // 头像点击
        chatActivity.setItemAvatarClickListener(bindTo.sivAvatar, msg, idx)
        chatActivity.setItemContentClickListener(bindTo.tvContent, msg, idx)
    }
}
