/*
 * Builds a Type for ItemChatMsgNotFriendBinding from the request's match test and a bind callback,
 * and adds it to the adapter's types when invoked.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatMsgNotFriendBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatMsgNotFriendBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                             val block: kotlin.jvm.functions.Function2<ItemChatMsgNotFriendBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The match test calls request.predicate anew on every check, and the bind lambda casts to
        // ItemChatMsgNotFriendBinding first, throwing ClassCastException on any other binding.
        val type: Type = Type(
            ItemChatMsgNotFriendBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatMsgNotFriendBinding, b)
        }
        // Returns add's answer unchanged.
        return adapter.types.add(type)
    }

}
