/*
 * Serializes one Contact into a JSON string using the shared gson instance when invoked.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.contact.Contact
import kotlin.gson

class ContactToJson(private val contact: Contact) : () -> String {

    override fun invoke(): String = gson.toJson(contact, Contact::class.java)
}
