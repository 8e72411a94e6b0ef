/*
 * Accepts an item for this view type exactly when request.predicate returns true for it.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class ChatAdapterBindToOtherFilePredicate<T : Any>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate.invoke(t)
    }

}
