package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import kotlin.BindRequest

class VoiceBindPredicate<T>(private val request: BindRequest) : Predicate<T> {
    override fun test(t: T): Boolean {
        // A null or non-Boolean result from request.predicate makes this throw.
        return request.predicate(t) as Boolean
    }
}
