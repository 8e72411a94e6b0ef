package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import kotlin.BindRequest

class FileBindPredicate<T>(private val request: BindRequest) : Predicate<T> {
    override fun test(t: T): Boolean {
        // Throws unless request.predicate returns a non-null Boolean value.
        return request.predicate(t) as Boolean
    }
}
