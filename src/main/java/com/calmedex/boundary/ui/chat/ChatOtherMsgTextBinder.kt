/*
 * Builds one Type tying ItemChatOtherMsgTextBinding to the request's test and a bind callback, and
 * appends it to the adapter's types on invoke.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatOtherMsgTextBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatOtherMsgTextBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                            val block: kotlin.jvm.functions.Function2<ItemChatOtherMsgTextBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // request.predicate is looked up on every test rather than fixed at construction, and the
        // bind lambda casts first, throwing ClassCastException for a mismatched binding.
        val type: Type = Type(
            ItemChatOtherMsgTextBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatOtherMsgTextBinding, b)
        }
        // Passes add's answer back unchanged.
        return adapter.types.add(type)
    }

}
