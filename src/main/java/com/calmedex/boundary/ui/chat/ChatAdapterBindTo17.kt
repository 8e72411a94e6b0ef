package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatMineMsgUserBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.Unit

class ChatAdapterBindTo17<T : Any>(private val adapter: MultiAdapter, private val request: BindRequest, private val block: ViewDataBinding.(T) -> Unit) :
    () -> Boolean {
    /**
     * Registers ItemChatMineMsgUserBinding with the request's predicate and block; the caller gets
     * add's Boolean from adapter.types unchanged.
     */
    override fun invoke(): Boolean {
        return adapter.types.add(
            Type(
                ItemChatMineMsgUserBinding::class.java,
                predicate = ChatAdapterBindTo17Predicate<T>(request),
                block = ChatAdapterBindTo17Block(block)
            )
        )
    }
}
