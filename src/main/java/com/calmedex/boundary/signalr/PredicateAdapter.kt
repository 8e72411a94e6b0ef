/*
 * Adapts a Kotlin (Any) -> Boolean function to an RxJava 3 Predicate by delegating test to it.
 */
package com.calmedex.boundary.signalr

import io.reactivex.rxjava3.functions.Predicate

class PredicateAdapter(private val function: (Any) -> Boolean): Predicate<Any> {
    override fun test(value: Any): Boolean = function.invoke(value)
}
