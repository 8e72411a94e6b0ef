/*
 * Exposes a BindRequest's predicate as an androidx Predicate by casting the predicate's result to
 * Boolean.
 */
package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import kotlin.BindRequest

class MergeForwardBindPredicate<T>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate(t) as Boolean
    }
}
