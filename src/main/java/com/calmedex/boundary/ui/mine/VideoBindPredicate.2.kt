package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import kotlin.BindRequest

class VideoBindPredicate<T>(private val request: BindRequest) : Predicate<T> {
    override fun test(t: T): Boolean {
        // The cast throws if request.predicate returns null or a non-Boolean.
        return request.predicate(t) as Boolean
    }
}
