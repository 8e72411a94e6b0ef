/*
 * Holds two tests for merged-forward rows: MergeMessagePredicate checks a ChatMsg with
 * isMergeForwardMessage(), and MergeMessageTypePredicate exposes a BindRequest's predicate as an
 * androidx Predicate for the adapter.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import androidx.core.util.Predicate
import kotlin.BindRequest

internal object MergeMessagePredicate : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isMergeForwardMessage()
    }
}

class MergeMessageTypePredicate<T : Any?>(private val request: BindRequest<Any>) : Predicate<Any> {
    /**
     * Returns what the shared predicate gives for the item.
     */
    override fun test(t: Any): Boolean = request.predicate.invoke(t)
}
