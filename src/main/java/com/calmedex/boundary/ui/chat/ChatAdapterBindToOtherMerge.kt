/*
 * Registers ItemChatOtherMsgMergeBinding as an adapter view type on each invocation. It combines a
 * predicate over the request with the caller's binding block.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindToOtherMerge<T : Any>(private val adapter: MultiAdapter<T>, private val request: BindRequest<T>, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Returns the result of types.add; both casts are unchecked, so wrong item types surface
        // only when the adapter calls them.
        return adapter.types.add(
            Type(
                ItemChatOtherMsgMergeBinding::class.java,
                predicate = ChatAdapterBindToOtherMergePredicate<T>(request) as Predicate<Any>,
                block = ChatAdapterBindToOtherMergeBlock(block) as (Any, Any) -> Unit
            )
        )
    }
}
