/*
 * Presents a BindRequest's predicate as an androidx Predicate for voice rows, casting whatever it
 * returns to Boolean.
 */
package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import kotlin.BindRequest

class VoiceBindPredicate<T>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(o: T): Boolean {
        return request.predicate.invoke(o) as Boolean
    }
}
