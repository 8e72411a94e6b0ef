/*
 * When invoked, adds ItemChatOtherMsgVoiceBinding to the adapter's types. It goes in together with
 * a predicate wrapping the request and the caller's block in untyped form.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgVoiceBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindToOtherVoice<T : Any>(private val adapter: MultiAdapter<T>, private val request: BindRequest<T>, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // The casts are unchecked, so a mismatched item type throws only later, when the adapter
        // runs the predicate or block.
        return adapter.types.add(
            Type(
                ItemChatOtherMsgVoiceBinding::class.java,
                predicate = ChatAdapterBindToOtherVoicePredicate<T>(request) as Predicate<Any>,
                block = ChatAdapterBindToOtherVoiceBlock(block) as (Any, Any) -> Unit
            )
        )
    }
}
