package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatRecordMsgVideoBinding

class VideoMessageBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The binding must be an ItemChatRecordMsgVideoBinding, or the cast throws
        // ClassCastException.
        block.invoke(binding as ItemChatRecordMsgVideoBinding, item)
    }
}
