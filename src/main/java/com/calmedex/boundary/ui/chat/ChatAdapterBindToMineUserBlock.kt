/*
 * Lets the adapter call a receiver-style block as (binding, item), first casting the binding to
 * ItemChatMineMsgUserBinding, which throws for any other layout.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgUserBinding

import kotlin.Unit

class ChatAdapterBindToMineUserBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        return block(binding as ItemChatMineMsgUserBinding, item)
    }

}
