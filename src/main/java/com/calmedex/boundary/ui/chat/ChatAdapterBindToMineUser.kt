/*
 * When invoked, registers ItemChatMineMsgUserBinding as one of the adapter's types. It is matched
 * by a predicate over the request and filled by the caller's block.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgUserBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindToMineUser<T : Any>(private val adapter: MultiAdapter<T>, private val request: BindRequest<T>, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // The casts to Any-typed forms are unchecked, so mismatches surface only at bind time.
        return adapter.types.add(
            Type(
                ItemChatMineMsgUserBinding::class.java,
                predicate = ChatAdapterBindToMineUserPredicate<T>(request) as Predicate<Any>,
                block = ChatAdapterBindToMineUserBlock(block) as (Any, Any) -> Unit
            )
        )
    }
}
