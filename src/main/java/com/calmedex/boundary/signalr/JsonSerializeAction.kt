/*
 * Turns the captured value into a JSON string with the shared gson instance, declared as type Any.
 */
package com.calmedex.boundary.signalr

import kotlin.gson

class JsonSerializeAction(private val value: Any?) : Function0<String> {
    override fun invoke(): String = gson.toJson(value, Any::class.java)
}
