/*
 * Adapts a receiver-style block to a two-argument function, casting the binding first, so a
 * binding of any other layout throws ClassCastException.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgFileBinding

import kotlin.Unit

class ChatAdapterBindToMineFileBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        return block(binding as ItemChatMineMsgFileBinding, item)
    }

}
