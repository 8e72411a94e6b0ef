/*
 * Binds a merge message that someone else sent. It fills the description and decides whether to
 * show the time against the previous list entry. It takes the avatar from
 * chatActivity.otherAvatarMap and falls back to getSenderAvatar when the cached value is missing,
 * then requests the sender name through a callback. Last, it sets the select mode, calls
 * setReadTime for the message, and registers the item listeners.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding
import com.calmedex.boundary.bean.chat.ChatMsg

import kotlin.position

// 绑定别人发的合并聊天历史记录
class OtherMergeMessageBinder(
    private val chatActivity: ChatActivity
) : (ItemChatOtherMsgMergeBinding, ChatMsg) -> Unit {
    override fun invoke(bindTo: ItemChatOtherMsgMergeBinding, msg: ChatMsg) {
        msg.showBurnDesc(OtherMergeBurnDescCallback(bindTo))
        val list   = chatActivity.vm.data()
        // At position 0 the lookup uses index -1 and gets null, so the time is always shown for
        // the first item.
        val model  = list.getOrNull(bindTo.position - 1)
        val isShow = model?.compareNextTime(msg) ?: true
        bindTo.showTime = isShow

        // 对方头像
        chatActivity.otherAvatarMap.get(msg.senderId).takeUnless { it.isNullOrEmpty() }?.let { avatarUrl ->
            bindTo.avatarUrl = avatarUrl
        } ?: run {
            // Runs when the cached avatar is null or empty. The callback does not set avatarUrl
            // itself; it only asks for this row to be refreshed.
            chatActivity.getSenderAvatar(
                msg,
                OtherMergeAvatarRefreshCallback(chatActivity, bindTo)
            )
        }
        // The name reaches tvSenderName through the callback, so it may arrive after this method
        // returns.
        chatActivity.getGroupSendName(msg, OtherMergeSenderNameCallback(bindTo))
        bindTo.isSelectMode = chatActivity.liveSelectMode()
        // 已读
        chatActivity.setReadTime(msg)
        val index = bindTo.position
        chatActivity.chatMsgLongClick(bindTo.tvContent, msg)
        chatActivity.setItemRootClickListener(bindTo.root, msg, index)
        chatActivity.setItemAvatarClickListener(bindTo.sivAvatar, msg, index)
        chatActivity.setItemResendClickListener(bindTo.ivSendFail, msg, index)
        chatActivity.setItemContentClickListener(bindTo.tvContent, msg, index)
    }
}
