/*
 * Serializes the held value to a JSON string with gson, typed as a List.
 */
package com.calmedex.boundary.ui.chat

import kotlin.gson

class ListToJsonLambda(private val value: Any?) : () -> String {
    override fun invoke(): String = gson.toJson(value, List::class.java)
}
