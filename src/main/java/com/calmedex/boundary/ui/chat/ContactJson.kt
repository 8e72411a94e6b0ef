/*
 * Serializes the held value to JSON with the shared gson instance, passing Contact as the declared
 * type.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact
import kotlin.gson
import kotlin.jvm.functions.Function0

internal class ContactJson(private val value: Any) : Function0<String> {
    override fun invoke() = gson.toJson(value, Contact::class.java)
}
