/*
 * Builds a Type for the date layout from the request's predicate and the given block, and adds it
 * to the adapter's types each time it is invoked.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatRecordMsgDateBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

// Registers the date item type with the adapter.
class RegisterDateType(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The predicate and binder both work on Any, so the date-binding type is checked only by
        // the cast inside DateBindingBlock.
        val predicate: Predicate<Any> = DateBindRequestPredicate<Any>(request)
        val binder: (Any, Any) -> Unit = DateBindingBlock(block)
        // The Boolean returned is whatever add on adapter.types reports.
        return adapter.types.add(
            Type(
                ItemChatRecordMsgDateBinding::class.java,
                predicate,
                binder,
            )
        )
    }
}
