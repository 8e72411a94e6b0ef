/*
 * Serializes the stored value to a JSON string with Gson, typed as a List.
 */
package com.calmedex.boundary.ui.discover

import kotlin.gson

class ResultToJsonAction(private val value: Any) : () -> String {
    override fun invoke(): String {
        return gson.toJson(value, List::class.java)
    }
}
