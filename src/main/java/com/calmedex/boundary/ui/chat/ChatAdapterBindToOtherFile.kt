/*
 * Registers ItemChatOtherMsgFileBinding as one adapter view type when invoked. The type is
 * selected by a request-based predicate and filled by the caller's block.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgFileBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindToOtherFile<T : Any>(private val adapter: MultiAdapter<T>, private val request: BindRequest<T>, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Both casts are unchecked, so an item of the wrong type is caught only when the block or
        // predicate runs.
        return adapter.types.add(
            Type(
                ItemChatOtherMsgFileBinding::class.java,
                predicate = ChatAdapterBindToOtherFilePredicate<T>(request) as Predicate<Any>,
                block = ChatAdapterBindToOtherFileBlock(block) as (Any, Any) -> Unit
            )
        )
    }
}
