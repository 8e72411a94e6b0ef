/*
 * Hands each tested item, cast to Any, to the BindRequest's predicate and returns its answer as an
 * androidx Predicate.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class BindRequestPredicate<T>(private val request: BindRequest<Any>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate(t as Any)
    }
}
