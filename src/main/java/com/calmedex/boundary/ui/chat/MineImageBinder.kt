/*
 * Fills one row for an image message the current user sent. It sends the burn description through
 * MineImageBurnDescBinder and sets the time flag, the owner avatar and the select mode. It then
 * links the row's root, resend, avatar, content and long-press handlers to the chat activity.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgImageBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/** 我发的图片类型消息的处理 */
class MineImageBinder(
    private val chat: ChatActivity,
    private val ownerAvatar: String,
) : (ItemChatMineMsgImageBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatMineMsgImageBinding, item: ChatMsg) {
        item.showBurnDesc(MineImageBurnDescBinder(binding))

        // The first row has no previous item, so getOrNull returns null and the time is shown.
        binding.showTime = chat.vm.data().getOrNull(binding.position - 1)?.compareNextTime(item) ?: true
        binding.avatarUrl = ownerAvatar
        binding.isSelectMode = chat.liveSelectMode.invoke()

        val position = binding.position
        chat.chatMsgLongClick(binding.tvContent, item)
        chat.setItemRootClickListener(binding.root, item, position)
        chat.setItemResendClickListener(binding.ivSendFail, item, position)
        chat.setItemAvatarClickListener(binding.sivAvatar, item, position)
        chat.setItemContentClickListener(binding.tvContent, item, position)
    }
}
