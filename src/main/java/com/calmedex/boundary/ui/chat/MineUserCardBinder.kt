/*
 * Binds a user card message that the owner sent, following the same steps as the owner's merge
 * binder. It fills the description through a callback and shows the time based on the previous
 * list entry. Then it sets the owner avatar and the select mode, and registers ChatActivity's
 * long-click, root, resend, avatar and content listeners with the item's position.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgUserBinding
import com.calmedex.boundary.bean.chat.ChatMsg

import kotlin.position

class MineUserCardBinder(
    private val chatActivity: ChatActivity,
    private val ownerAvatar: String
) : (ItemChatMineMsgUserBinding, ChatMsg) -> Unit {
    override fun invoke(bindTo: ItemChatMineMsgUserBinding, msg: ChatMsg) {
        msg.showBurnDesc(MineUserCardBurnDescCallback(bindTo))
        val msgList   = chatActivity.vm.data()
        // If there is no previous entry, such as at position 0 where index -1 is out of range,
        // getOrNull returns null and the time is shown.
        val model    = msgList.getOrNull(bindTo.position - 1)
        val isShow   = model?.compareNextTime(msg) ?: true
        bindTo.showTime = isShow
        bindTo.avatarUrl = ownerAvatar
        bindTo.isSelectMode = chatActivity.liveSelectMode()
        val index = bindTo.position
        chatActivity.chatMsgLongClick(bindTo.tvContent, msg)
        chatActivity.setItemRootClickListener(bindTo.root, msg, index)
        chatActivity.setItemResendClickListener(bindTo.ivSendFail, msg, index)
        chatActivity.setItemAvatarClickListener(bindTo.sivAvatar, msg, index)
        chatActivity.setItemContentClickListener(bindTo.tvContent, msg, index)
    }
}
