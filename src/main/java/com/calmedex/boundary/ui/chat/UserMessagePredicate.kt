package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import kotlin.BindRequest

class UserMessagePredicate<T : Any?>(private val request: BindRequest<Any>) : Predicate<Any> {
    /**
     * Returns what the shared predicate gives for the item.
     */
    override fun test(t: Any): Boolean = request.predicate.invoke(t)
}
