package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgVoiceBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindTo12<T : Any>(private val adapter: MultiAdapter, private val request: BindRequest, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    /**
     * Builds a fresh Type for ItemChatOtherMsgVoiceBinding on each call and returns add's Boolean
     * from adapter.types as is.
     */
    override fun invoke(): Boolean {
        return adapter.types.add(
            Type(
                ItemChatOtherMsgVoiceBinding::class.java,
                predicate = ChatAdapterBindTo12Predicate<T>(request),
                block = ChatAdapterBindTo12Block(block)
            )
        )
    }
}
