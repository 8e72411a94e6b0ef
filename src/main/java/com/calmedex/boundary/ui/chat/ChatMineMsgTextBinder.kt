/*
 * Builds one Type from the ItemChatMineMsgTextBinding class, a test taken from the request and a
 * bind callback, and appends it to the adapter's types when invoked.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatMineMsgTextBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatMineMsgTextBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                            val block: kotlin.jvm.functions.Function2<ItemChatMineMsgTextBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // request.predicate is read each time the Predicate runs rather than when the Type is
        // created, and block only ever sees an ItemChatMineMsgTextBinding.
        val type: Type = Type(
            ItemChatMineMsgTextBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatMineMsgTextBinding, b)
        }
        return adapter.types.add(type)
    }

}
