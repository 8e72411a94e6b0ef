/*
 * Serializes the held value to JSON with gson, passing the raw List class as the declared type.
 */
package com.calmedex.boundary.ui.chat

import kotlin.gson
import kotlin.jvm.functions.Function0

internal class ListJson(private val value: Any) : Function0<String> {
    override fun invoke() = gson.toJson(value, List::class.java)
}
