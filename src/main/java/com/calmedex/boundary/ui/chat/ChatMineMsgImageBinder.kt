/*
 * Wraps the ItemChatMineMsgImageBinding class, the request's match test and a bind callback into
 * one Type, then adds that Type to the adapter's types.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatMineMsgImageBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatMineMsgImageBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                             val block: kotlin.jvm.functions.Function2<ItemChatMineMsgImageBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The callback casts its first argument, so passing a binding of any other class throws
        // ClassCastException before block runs.
        val type: Type = Type(
            ItemChatMineMsgImageBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatMineMsgImageBinding, b)
        }
        // Returns add's own result unchanged.
        return adapter.types.add(type)
    }

}
