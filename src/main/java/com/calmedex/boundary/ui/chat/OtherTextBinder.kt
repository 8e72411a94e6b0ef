/*
 * Fills one row for a text message from another user. The avatar comes from the activity's
 * otherAvatarMap cache. When that entry is missing or empty, the avatar is fetched and
 * OtherTextSenderAvatarBinder refreshes the row. The text and the group sender name arrive through
 * callbacks, and then the click handlers are linked.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgTextBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/** 别人发的文本消息的处理 */
class OtherTextBinder(
    private val chat: ChatActivity,
) : (ItemChatOtherMsgTextBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatOtherMsgTextBinding, item: ChatMsg) {
        item.showBurnDesc(OtherTextBurnDescBinder(binding))

        binding.setInvokeTextWidth(getTextItemSize(item.replyInvokeItemShowText, getDpf(8), getDpf(13)))
        // Records the read time of this incoming message each time the row binds.
        chat.setReadTime(item)

        binding.showTime = chat.vm.data().getOrNull(binding.position - 1)?.compareNextTime(item) ?: true
        // A null or empty cached URL falls through to getSenderAvatar, and avatarUrl is left unset
        // in this pass.
        chat.otherAvatarMap[item.senderId]?.takeIf { it.isNotEmpty() }?.let {
            binding.avatarUrl = it
        } ?: chat.getSenderAvatar(item, OtherTextSenderAvatarBinder(chat, binding))

        if (binding.tvContent.text.isNullOrEmpty()) binding.tvContent.invisable()
        chat.getShowTextAsync(item, OtherTextContentBinder(binding))

        chat.getGroupSendName(item, OtherTextSenderNameBinder(binding))
        binding.isSelectMode = chat.liveSelectMode.invoke()

        val position = binding.position
        chat.chatMsgLongClick(binding.tvContent, item)
        chat.setItemAvatarClickListener(binding.sivAvatar, item, position)
        chat.setItemRootClickListener(binding.root, item, position)
        chat.setItemContentClickListener(binding.tvContent, item, position)
        chat.setItemInvokeContentClickListener(binding.sclInvokeMsg, item, position)
    }
}
