/*
 * Combines the ItemChatMsgRollbackBinding class, the request's test and a bind callback into a
 * Type and adds it to the adapter's types on invoke.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatMsgRollbackBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatMsgRollbackBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                            val block: kotlin.jvm.functions.Function2<ItemChatMsgRollbackBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Each match goes through request.predicate at test time, and block runs only after its
        // first argument is cast, which throws ClassCastException for other bindings.
        val type: Type = Type(
            ItemChatMsgRollbackBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatMsgRollbackBinding, b)
        }
        // Passes add's result straight back.
        return adapter.types.add(type)
    }

}
