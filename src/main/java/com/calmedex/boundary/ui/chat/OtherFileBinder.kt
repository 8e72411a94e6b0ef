/*
 * Binds a file message from another sender. It sets the burn text, time header and read time, then
 * the sender's avatar and group name and the select mode, and ChatActivity attaches long-click,
 * avatar, root and content handlers; no resend handler is attached.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgFileBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/**
* 专属它们发送的文件消息
*/
internal class OtherFileBinder(val chatActivity: ChatActivity, val data: LiveList<ChatMsg>) :
    (ItemChatOtherMsgFileBinding, ChatMsg) -> Unit {
    override fun invoke(item: ItemChatOtherMsgFileBinding, msg: ChatMsg) {
        msg.showBurnDesc { item.tvBrunDesc.text = it }
        item.showTime = data.invoke().getOrNull(item.position - 1)
            ?.compareNextTime(msg) ?: true
        chatActivity.setReadTime(msg)
        // A non-empty cached avatar is applied at once; a missing or empty entry falls through to
        // getSenderAvatar instead.
        chatActivity.otherAvatarMap[msg.senderId].takeIf { !it.isNullOrEmpty() }?.let {
            item.avatarUrl = it
        } ?: chatActivity.getSenderAvatar(msg) {
            // Reads item.position when the callback runs, not the position captured below.
            data.notifyChangeAt(item.position)
        }
        chatActivity.getGroupSendName(msg) { item.tvSenderName.text = it }
        item.isSelectMode = chatActivity.liveSelectMode.invoke()
        val position = item.position
        chatActivity.chatMsgLongClick(item.tvContent, msg)
        chatActivity.setItemAvatarClickListener(item.sivAvatar, msg, position)
        chatActivity.setItemRootClickListener(item.root, msg, position)
        chatActivity.setItemContentClickListener(item.tvContent, msg, position)
    }
}
