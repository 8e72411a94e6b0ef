/*
 * On failure, ignores the code and message and hands the activity the contact this handler was
 * built with.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

class ContactInfoFailureHandler(
    private val activity: ChatActivity,
    private val contact: Contact?
) : ((Int, String?) -> Unit) {
    override fun invoke(code: Int, msg: String?) {
        activity.contact.invoke(contact)
    }
}
