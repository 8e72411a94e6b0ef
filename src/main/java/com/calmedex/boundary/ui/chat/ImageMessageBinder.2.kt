package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatRecordMsgImageBinding

class ImageMessageBinder(private val block: (ViewDataBinding, Any) -> Unit) :
    (Any, Any) -> Unit {
    override fun invoke(binding: Any, item: Any) {
        // The binding must be an ItemChatRecordMsgImageBinding, or the cast throws
        // ClassCastException.
        block.invoke(binding as ItemChatRecordMsgImageBinding, item)
    }
}
