package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import kotlin.BindRequest

class TextBindPredicate<T>(private val request: BindRequest) : Predicate<T> {
    override fun test(t: T): Boolean {
        // The cast throws unless request.predicate yields a non-null Boolean.
        return request.predicate(t) as Boolean
    }
}
