/*
 * Decides whether an item belongs to this view type by deferring entirely to the request's
 * predicate.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class ChatAdapterBindToMineMergePredicate<T : Any>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate.invoke(t)
    }

}
