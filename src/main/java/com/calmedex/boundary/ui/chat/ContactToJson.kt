/*
 * Serializes the given value with the shared gson instance as a Contact.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact
import kotlin.gson

internal class ContactToJson(private val value: Any) : () -> String {

    override fun invoke() = gson.toJson(value, Contact::class.java)

}
