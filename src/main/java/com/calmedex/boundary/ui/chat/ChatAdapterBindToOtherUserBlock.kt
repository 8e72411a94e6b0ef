/*
 * Lets a receiver-style block be called as (binding, item) after casting the binding to
 * ItemChatOtherMsgUserBinding; any other binding class throws.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgUserBinding

import kotlin.Unit

class ChatAdapterBindToOtherUserBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        return block(binding as ItemChatOtherMsgUserBinding, item)
    }

}
