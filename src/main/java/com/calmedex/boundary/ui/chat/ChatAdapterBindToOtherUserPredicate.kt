/*
 * Whether an item uses this view type is decided solely by request.predicate, whose result is
 * returned unchanged.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class ChatAdapterBindToOtherUserPredicate<T : Any>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate.invoke(t)
    }

}
