/*
 * Serializes the value to JSON with Gson, using Contact as the declared type.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

class MoreItemContactJsonA(private val value: Any) : () -> String {
    override fun invoke(): String {
        return gson.toJson(value, Contact::class.java)
    }
}
