package com.calmedex.boundary.ui.chat

import androidx.constraintlayout.widget.ConstraintLayout

import com.bw.ds.databinding.ItemChatRecordMsgVideoBinding
import com.calmedex.boundary.bean.chat.ChatMsg

internal class VideoMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatRecordMsgVideoBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatRecordMsgVideoBinding, msg: ChatMsg) {
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        // The declared ConstraintLayout type must match the generated binding field, or
        // compilation fails.
        val tvContent: ConstraintLayout = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}
