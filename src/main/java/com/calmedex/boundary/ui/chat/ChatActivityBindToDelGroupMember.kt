/*
 * Registers the ItemChatMsgDelGroupChatMemberBinding layout with a multi-type adapter. Invoking it
 * builds one Type from the binding class, a predicate adapted from the bind request and a binder
 * that casts the row binding before passing it to the block. It then adds that Type to the
 * adapter's types and returns the result of that add.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatMsgDelGroupChatMemberBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class ChatActivityBindToDelGroupMember(
    private val adapter: MultiAdapter<Any?>,
    private val request: BindRequest<Any?>,
    private val block: (ViewDataBinding, Any?) -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        val c = ItemChatMsgDelGroupChatMemberBinding::class.java
        // The request's result is cast to Boolean, so a predicate returning anything else throws
        // ClassCastException when an item is tested.
        val predicate = Predicate<Any> { request.predicate(it) as Boolean }
        // A binding of another layout fails this cast; the block still receives it typed as
        // ViewDataBinding.
        val function1: (Any, Any) -> Unit = { a, b -> block(a as ItemChatMsgDelGroupChatMemberBinding, b) }
        val type = Type(c, predicate, function1)
        return adapter.types.add(type)
    }
}
