/*
 * Forwards a possibly null contact into the activity's contact holder, replacing what it held.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

internal class ContactSetter(private val chatActivity: ChatActivity) : (Contact?) -> Unit {
    override fun invoke(v: Contact?) {
        chatActivity.contact.invoke(v)
    }
}
