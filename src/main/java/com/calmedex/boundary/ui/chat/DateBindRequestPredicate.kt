/*
 * Exposes a BindRequest's predicate as an androidx Predicate; RegisterDateType uses it to match
 * date items.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate

import kotlin.BindRequest

class DateBindRequestPredicate<T>(
    private val request: BindRequest<Any>
) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate(t as Any)
    }
}
