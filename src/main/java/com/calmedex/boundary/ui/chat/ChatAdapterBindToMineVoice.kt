/*
 * Invoking this adds one entry to adapter.types. The entry holds the ItemChatMineMsgVoiceBinding
 * class, a predicate wrapping the request, and the caller's block wrapped to take untyped
 * arguments.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgVoiceBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindToMineVoice<T : Any>(private val adapter: MultiAdapter<T>, private val request: BindRequest<T>, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Returns the add result; the unchecked casts mean a wrong item type fails only when the
        // adapter invokes them.
        return adapter.types.add(
            Type(
                ItemChatMineMsgVoiceBinding::class.java,
                predicate = ChatAdapterBindToMineVoicePredicate<T>(request) as Predicate<Any>,
                block = ChatAdapterBindToMineVoiceBlock(block) as (Any, Any) -> Unit
            )
        )
    }
}
