/*
 * Serializes the value to JSON with Gson, declaring MutableList as its type.
 */
package com.calmedex.boundary.ui.chat

class ForwardListJson(private val value: Any) : () -> String {
    override fun invoke(): String {
        return gson.toJson(value, MutableList::class.java)
    }
}
