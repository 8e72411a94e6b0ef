package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindTo16<T : Any>(private val adapter: MultiAdapter, private val request: BindRequest, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    /**
     * Adds a new Type for ItemChatOtherMsgMergeBinding each time it is invoked and returns the
     * Boolean from adapter.types.add as is.
     */
    override fun invoke(): Boolean {
        return adapter.types.add(
            Type(
                ItemChatOtherMsgMergeBinding::class.java,
                predicate = ChatAdapterBindTo16Predicate<T>(request),
                block = ChatAdapterBindTo16Block(block)
            )
        )
    }
}
