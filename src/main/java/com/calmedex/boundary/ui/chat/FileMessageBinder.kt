/*
 * FileMessageBinder fills a typed file row from a ChatMsg, getting the avatar from the activity
 * and letting the activity wire clicks on the content view. FileMessageTypeBinder lets an untyped
 * adapter callback reach a typed block.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatRecordMsgFileBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.calmedex.boundary.bean.chat.ChatMsg
import androidx.databinding.ViewDataBinding

internal class FileMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatRecordMsgFileBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatRecordMsgFileBinding, msg: ChatMsg) {
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        val tvContent: ShapeConstraintLayout = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}

class FileMessageTypeBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The cast throws ClassCastException if the adapter passes a binding for any other layout.
        block.invoke(binding as ItemChatRecordMsgFileBinding, item)
    }
}
