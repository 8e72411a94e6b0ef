/*
 * Returns the given contact's id on each call, or null when there is no contact.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

class ContactIdGetter(private val contact: Contact?) : (() -> String?) {
    override fun invoke(): String? {
        return contact?.id
    }
}
