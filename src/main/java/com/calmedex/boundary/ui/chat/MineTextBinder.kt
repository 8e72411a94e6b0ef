/*
 * Fills one row for a text message the current user sent. getShowTextAsync delivers the text to
 * MineTextContentBinder, which sets it and shows the content view again. The rest sets the time,
 * the avatar, the select mode and the width of the reply preview, then links the click handlers.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgTextBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/** 发送方是自己，发送内容为文本内容的消息 */
class MineTextBinder(
    private val chat: ChatActivity,
    private val ownerAvatar: String,
) : (ItemChatMineMsgTextBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatMineMsgTextBinding, item: ChatMsg) {
        item.showBurnDesc(MineTextBurnDescBinder(binding))
        // Hides the content view while it has no text. MineTextContentBinder makes it visible once
        // the text arrives.
        if (binding.tvContent.text.isNullOrEmpty()) binding.tvContent.invisable()
        chat.getShowTextAsync(item, MineTextContentBinder(binding))
        binding.showTime = chat.vm.data().getOrNull(binding.position - 1)?.compareNextTime(item) ?: true
        binding.avatarUrl = ownerAvatar
        binding.isSelectMode = chat.liveSelectMode.invoke()
        // The width of the quoted reply preview is measured from its text, using the two dp
        // values.
        binding.invokeTextWidth = getTextItemSize(
            item.replyInvokeItemShowText, getDpf(8), getDpf(13)
        )

        val position = binding.position
        chat.chatMsgLongClick(binding.tvContent, item)
        chat.setItemRootClickListener(binding.root, item, position)
        chat.setItemResendClickListener(binding.ivSendFail, item, position)
        chat.setItemContentClickListener(binding.tvContent, item, position)
        chat.setItemAvatarClickListener(binding.sivAvatar, item, position)
        chat.setItemInvokeContentClickListener(binding.sclInvokeMsg, item, position)
    }
}
