package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class ChatAdapterBindToMineFilePredicate<T : Any>(private val request: BindRequest<T>) : Predicate<T> {
    /**
     * Defers each item to request.predicate; the result depends only on the request.
     */
    override fun test(t: T): Boolean {
        return request.predicate.invoke(t)
    }

}
