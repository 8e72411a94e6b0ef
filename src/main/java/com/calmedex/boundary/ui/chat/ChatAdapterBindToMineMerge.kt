/*
 * Adds one view type to the adapter's types when invoked. It pairs ItemChatMineMsgMergeBinding
 * with a predicate wrapping the request and with the caller's block for filling the binding.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgMergeBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindToMineMerge<T : Any>(private val adapter: MultiAdapter<T>, private val request: BindRequest<T>, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Returns the result of types.add; the unchecked casts defer any type mismatch until the
        // adapter runs them.
        return adapter.types.add(
            Type(
                ItemChatMineMsgMergeBinding::class.java,
                predicate = ChatAdapterBindToMineMergePredicate<T>(request) as Predicate<Any>,
                block = ChatAdapterBindToMineMergeBlock(block) as (Any, Any) -> Unit
            )
        )
    }
}
