/*
 * Parses a JSON array text into a List<String> using the shared gson instance, with
 * StringListTypeToken supplying the element type.
 */
package com.calmedex.boundary.ui.mine

import kotlin.gson

internal class StringListFromJson(private val json: String) : () -> List<String> {
    override fun invoke(): List<String> {
        val type = StringListTypeToken().type
        return gson.fromJson(json, type)
    }
}
