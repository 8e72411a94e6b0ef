/*
 * Pairs the ItemChatMsgBeBlackListBinding class with the request's test and a bind callback in a
 * single Type and adds it to the adapter's types.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatMsgBeBlackListBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatMsgBeBlackListBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                               val block: kotlin.jvm.functions.Function2<ItemChatMsgBeBlackListBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The Predicate forwards each item to request.predicate, and the bind lambda casts its
        // first argument, so a binding of another class throws ClassCastException.
        val type: Type = Type(
            ItemChatMsgBeBlackListBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatMsgBeBlackListBinding, b)
        }
        // Passes add's result back as is.
        return adapter.types.add(type)
    }

}
