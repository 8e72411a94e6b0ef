/*
 * VoiceMessageBinder fills a typed voice row from a ChatMsg, setting the avatar and click handling
 * through the activity. VoiceMessageTypeBinder lets an untyped adapter callback reach a typed
 * block.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatRecordMsgVoiceBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.widget.ResizingVoiceView
import androidx.databinding.ViewDataBinding

internal class VoiceMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatRecordMsgVoiceBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatRecordMsgVoiceBinding, msg: ChatMsg) {
        // Called on every bind, before the avatar and listener are set, not just the first time
        // the row appears.
        activity.downloadVoiceFile(msg)
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        val tvContent: ResizingVoiceView = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}

class VoiceMessageTypeBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The cast throws ClassCastException if the adapter passes a binding for any other layout.
        block.invoke(binding as ItemChatRecordMsgVoiceBinding, item)
    }
}
