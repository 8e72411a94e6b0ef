/*
 * Serializes the value to JSON with Gson, treating it as a Contact.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

class NoticeContactJson(private val value: Any) : () -> String {
    override fun invoke(): String {
        return gson.toJson(value, Contact::class.java)
    }
}
