/*
 * Matching an item for this view type is left wholly to request.predicate, exceptions included.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class ChatAdapterBindToMineUserPredicate<T : Any>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate.invoke(t)
    }

}
