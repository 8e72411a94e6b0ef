/*
 * Creates a Type for ItemChatOtherMsgUserBinding from the request's match test and a bind
 * callback, and adds it to the adapter's types when invoked.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatOtherMsgUserBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type
import kotlin.jvm.functions.Function0

// Registers the item binding with the adapter, matched by the request's predicate.
class ChatOtherMsgUserBinder(val adapter: MultiAdapter<Any>, val request: BindRequest<Any>,
                         val block: kotlin.jvm.functions.Function2<ItemChatOtherMsgUserBinding, Any, kotlin.Unit>
)  : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The Predicate calls request.predicate on every item it tests, and block receives its
        // binding only after a cast that throws ClassCastException on other classes.
        val type: Type = Type(
            ItemChatOtherMsgUserBinding::class.java,
            Predicate({ request.predicate.invoke(it) }),
        ) { a: Any, b: Any ->
            return@Type block.invoke(a as ItemChatOtherMsgUserBinding, b)
        }
        // Returns add's result as is.
        return adapter.types.add(type)
    }

}
