package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import kotlin.BindRequest

class ImageBindPredicate<T>(private val request: BindRequest) : Predicate<T> {
    override fun test(t: T): Boolean {
        // Throws when request.predicate gives null or a non-Boolean value.
        return request.predicate(t) as Boolean
    }
}
