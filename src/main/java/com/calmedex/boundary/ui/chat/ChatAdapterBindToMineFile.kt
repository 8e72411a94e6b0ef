/*
 * Adds one view type to the adapter's types when invoked. It pairs ItemChatMineMsgFileBinding with
 * a predicate built from the request and with the caller's block, which fills in the binding.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgFileBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindToMineFile<T : Any>(private val adapter: MultiAdapter<T>, private val request: BindRequest<T>, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Both casts are unchecked, so a mismatched item type shows up only later, as a
        // ClassCastException.
        return adapter.types.add(
            Type(
                ItemChatMineMsgFileBinding::class.java,
                predicate = ChatAdapterBindToMineFilePredicate<T>(request) as Predicate<Any>,
                block = ChatAdapterBindToMineFileBlock(block) as (Any, Any) -> Unit
            )
        )
    }
}
