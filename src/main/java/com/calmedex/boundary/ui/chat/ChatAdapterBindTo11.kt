package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgVoiceBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

/**
 * Invoking this adds a new Type that pairs ItemChatMineMsgVoiceBinding with the request's
 * predicate and block, and returns add's Boolean unchanged.
 */
class ChatAdapterBindTo11<T : Any>(private val adapter: MultiAdapter, private val request: BindRequest, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return adapter.types.add(
            Type(
                ItemChatMineMsgVoiceBinding::class.java,
                predicate = ChatAdapterBindTo11Predicate<T>(request),
                block = ChatAdapterBindTo11Block(block)
            )
        )
    }
}
