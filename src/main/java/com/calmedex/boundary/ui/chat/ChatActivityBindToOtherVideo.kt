/*
 * Registers the ItemChatOtherMsgVideoBinding layout with a multi-type adapter. It builds one Type
 * from the binding class, the request's predicate and a casting wrapper around the block, then
 * returns the result of adding it to the adapter's types.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatOtherMsgVideoBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class ChatActivityBindToOtherVideo(
    private val adapter: MultiAdapter<Any?>,
    private val request: BindRequest<Any?>,
    private val block: (ViewDataBinding, Any?) -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        val c = ItemChatOtherMsgVideoBinding::class.java
        val predicate = Predicate<Any> { request.predicate(it) as Boolean }
        // A binding of any other layout throws ClassCastException here.
        val function1: (Any, Any) -> Unit = { a, b -> block(a as ItemChatOtherMsgVideoBinding, b) }
        val type = Type(c, predicate, function1)
        return adapter.types.add(type)
    }
}
