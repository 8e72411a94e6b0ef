/*
 * TextMessageBinder sizes a text row's bubble, sets the sender avatar and lets the activity wire
 * clicks on the bubble view. TextMessageTypeBinder lets an untyped adapter callback reach a typed
 * block.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatRecordMsgTextBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.widget.bubble2.BubbleTextView
import kotlin.dpf
import androidx.databinding.ViewDataBinding

internal class TextMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatRecordMsgTextBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatRecordMsgTextBinding, msg: ChatMsg) {
        // The width comes from getTextItemSize, given the message's showText and two dp values
        // converted through dpf.
        binding.setTextWidth(getTextItemSize(msg.showText, 10.dpf, 15.dpf))
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        val tvContent: BubbleTextView = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}

class TextMessageTypeBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The cast throws ClassCastException if the adapter passes a binding for any other layout.
        block.invoke(binding as ItemChatRecordMsgTextBinding, item)
    }
}
