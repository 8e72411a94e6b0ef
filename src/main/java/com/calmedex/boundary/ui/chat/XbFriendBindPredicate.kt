/*
 * Exposes the predicate of a BindRequest through the androidx Predicate interface for XbFriend
 * rows.
 */
package com.calmedex.boundary.ui.chat

import androidx.core.util.Predicate
import kotlin.BindRequest

class XbFriendBindPredicate<T:Any>(private val request: BindRequest<Any>): Predicate<T> {
    override fun test(t: T): Boolean =
        request.predicate(t)
}
