/*
 * Turns the receiver block into a (binding, item) function. The binding is cast to
 * ItemChatOtherMsgVoiceBinding first, and any other binding class throws ClassCastException.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgVoiceBinding

import kotlin.Unit

class ChatAdapterBindToOtherVoiceBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        return block(binding as ItemChatOtherMsgVoiceBinding, item)
    }

}
