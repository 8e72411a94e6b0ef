/*
 * Registers the incoming image row on the multi-type adapter: invoking appends a Type whose
 * predicate defers to the request's predicate and returns what types.add reports.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import com.bw.ds.databinding.ItemChatOtherMsgImageBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class ChatOtherImageBindAction(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ItemChatOtherMsgImageBinding, Any) -> Unit
) : () -> Boolean {
    override fun invoke() = adapter.types.add(
        Type(
            ItemChatOtherMsgImageBinding::class.java,
            object : Predicate<Any> {
                override fun test(t: Any) = request.predicate.invoke(t)
            },
            { a: Any, b: Any -> block(a as ItemChatOtherMsgImageBinding, b) }
        )
    )
}
