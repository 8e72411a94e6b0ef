/*
 * MergeMessageBinder fills a typed merged-forward row from a ChatMsg, getting the avatar from the
 * activity and letting the activity wire clicks on the content layout. MergeMessageTypeBinder lets
 * an untyped adapter callback reach a typed block.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding
import com.hjq.shape.layout.ShapeLinearLayout
import com.calmedex.boundary.bean.chat.ChatMsg
import androidx.databinding.ViewDataBinding

internal class MergeMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatOtherMsgMergeBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatOtherMsgMergeBinding, msg: ChatMsg) {
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        val tvContent: ShapeLinearLayout = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}

class MergeMessageTypeBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The cast throws ClassCastException if the adapter passes a binding for any other layout.
        block.invoke(binding as ItemChatOtherMsgMergeBinding, item)
    }
}
