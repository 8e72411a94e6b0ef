/*
 * VideoMessageBinder fills a typed video row from a ChatMsg, getting the avatar from the activity
 * and letting the activity wire clicks on the content layout. VideoMessageTypeBinder lets an
 * untyped adapter callback reach a typed block.
 */
package com.calmedex.boundary.ui.chat

import androidx.constraintlayout.widget.ConstraintLayout
import com.bw.ds.databinding.ItemChatRecordMsgVideoBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import androidx.databinding.ViewDataBinding

internal class VideoMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatRecordMsgVideoBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatRecordMsgVideoBinding, msg: ChatMsg) {
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        val tvContent: ConstraintLayout = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}

class VideoMessageTypeBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The cast throws ClassCastException if the adapter passes a binding for any other layout.
        block.invoke(binding as ItemChatRecordMsgVideoBinding, item)
    }
}
