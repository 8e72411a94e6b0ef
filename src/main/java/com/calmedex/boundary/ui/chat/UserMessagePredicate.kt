package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import kotlin.BindRequest

class UserMessagePredicate<T : Any?>(private val request: BindRequest) : Predicate<Any?> {
    /**
     * The shared predicate must return a non-null Boolean; anything else makes this cast throw.
     */
    override fun test(t: Any?): Boolean = request.predicate.invoke(t) as Boolean
}
