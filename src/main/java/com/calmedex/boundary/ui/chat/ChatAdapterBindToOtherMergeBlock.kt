/*
 * Converts the receiver-style block into a (binding, item) function. It casts the binding to
 * ItemChatOtherMsgMergeBinding first, which throws ClassCastException for other layouts.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding

import kotlin.Unit

class ChatAdapterBindToOtherMergeBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        return block(binding as ItemChatOtherMsgMergeBinding, item)
    }

}
