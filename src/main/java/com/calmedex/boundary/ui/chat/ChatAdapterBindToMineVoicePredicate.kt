/*
 * Tests an item for this view type by returning whatever request.predicate says about it.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class ChatAdapterBindToMineVoicePredicate<T : Any>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate.invoke(t)
    }

}
