/*
 * ImageMessageBinder fills a typed image row from a ChatMsg, getting the avatar from the activity
 * and letting the activity wire clicks on the resizing image view. ImageMessageTypeBinder lets an
 * untyped adapter callback reach a typed block.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatRecordMsgImageBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.widget.ResizingImageView
import androidx.databinding.ViewDataBinding

internal class ImageMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatRecordMsgImageBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatRecordMsgImageBinding, msg: ChatMsg) {
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        val tvContent: ResizingImageView = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}

class ImageMessageTypeBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The cast throws ClassCastException if the adapter passes a binding for any other layout.
        block.invoke(binding as ItemChatRecordMsgImageBinding, item)
    }
}
