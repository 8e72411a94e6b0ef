/*
 * Wraps the ItemChatOtherMsgImageBinding class, the request's match test and a bind callback in a
 * Type and adds it to the adapter's types when invoked.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatOtherMsgImageBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatOtherMsgImageBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                              val block: kotlin.jvm.functions.Function2<ItemChatOtherMsgImageBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The callback casts its first argument to ItemChatOtherMsgImageBinding, so any other
        // binding throws ClassCastException, and the Predicate consults request.predicate on each
        // call.
        val type: Type = Type(
            ItemChatOtherMsgImageBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatOtherMsgImageBinding, b)
        }
        // Returns add's own result unchanged.
        return adapter.types.add(type)
    }

}
