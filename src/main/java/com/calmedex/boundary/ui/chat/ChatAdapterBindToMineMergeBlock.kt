/*
 * Turns the receiver-style block into a plain two-argument function; the binding must be an
 * ItemChatMineMsgMergeBinding, or the cast throws ClassCastException.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgMergeBinding

import kotlin.Unit

class ChatAdapterBindToMineMergeBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        return block(binding as ItemChatMineMsgMergeBinding, item)
    }

}
