package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgVoiceBinding

import kotlin.Unit

class ChatAdapterBindToMineVoiceBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        // The cast throws ClassCastException for any binding that is not
        // ItemChatMineMsgVoiceBinding; block still receives it as ViewDataBinding.
        return block(binding as ItemChatMineMsgVoiceBinding, item)
    }

}
