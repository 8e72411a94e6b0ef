/*
 * Binds a file message the owner sent to its row. It sets the burn text, the time header, the
 * owner avatar and the select mode, then ChatActivity attaches the long-click and the root,
 * resend, avatar and content click handlers.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgFileBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/**
* 专属自己发送的文件消息
*/
internal class MineFileBinder(
    val chatActivity: ChatActivity,
    val data: LiveList<ChatMsg>,
    val ownerAvatar: String
) : (ItemChatMineMsgFileBinding, ChatMsg) -> Unit {
    override fun invoke(item: ItemChatMineMsgFileBinding, msg: ChatMsg) {
        msg.showBurnDesc { item.tvBrunDesc.text = it }
        // The previous message's compareNextTime decides whether the time header shows. The first
        // row has no previous message (index -1), so getOrNull gives null and the header always
        // shows.
        item.showTime = data.invoke().getOrNull(item.position - 1)
            ?.compareNextTime(msg) ?: true
        item.avatarUrl = ownerAvatar
        item.isSelectMode = chatActivity.liveSelectMode.invoke()
        val position = item.position
        chatActivity.chatMsgLongClick(item.tvContent, msg)
        chatActivity.setItemRootClickListener(item.root, msg, position)
        chatActivity.setItemResendClickListener(item.ivSendFail, msg, position)
        chatActivity.setItemAvatarClickListener(item.sivAvatar, msg, position)
        chatActivity.setItemContentClickListener(item.tvContent, msg, position)
    }
}
