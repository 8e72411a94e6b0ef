/*
 * Binds a merge message that the owner sent to its list item. It passes a callback to showBurnDesc
 * to fill tvBrunDesc, then decides whether to show the timestamp by comparing this message with
 * the previous entry in chatActivity.vm.data(). Next it sets the owner avatar and the select mode.
 * Finally it hands each view, together with the message and its position, to ChatActivity's
 * listener setup.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgMergeBinding
import com.calmedex.boundary.bean.chat.ChatMsg

import kotlin.position

class MineMergeMessageBinder(
    private val chatActivity: ChatActivity,
    private val ownerAvatar: String
) : (ItemChatMineMsgMergeBinding, ChatMsg) -> Unit {
    override fun invoke(bindTo: ItemChatMineMsgMergeBinding, msg: ChatMsg) {
        msg.showBurnDesc(MineMergeBurnDescCallback(bindTo))
        val list   = chatActivity.vm.data()
        // At position 0 the index is -1, so getOrNull returns null and isShow falls back to true.
        // At position 5, entry 4's compareNextTime(msg) decides instead.
        val model  = list.getOrNull(bindTo.position - 1)
        val isShow = model?.compareNextTime(msg) ?: true
        bindTo.showTime  = isShow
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
