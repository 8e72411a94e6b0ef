/*
 * Stores a loaded contact in the background, then passes the contact and its display name to the
 * activity.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import kotlin.io

class ContactInfoLoader(private val activity: ChatActivity) : ((Contact?) -> Unit) {
    override fun invoke(contact: Contact?) {
        io(activity) {
            contact?.run {
                contactDao?.insertFriendOrGroup(listOf(this))
            }
        }.then {
            // Runs after the insert finishes, so the activity gets the contact only once it is
            // stored. A null contact skips the insert but is still passed on.
            activity.run {
                this.contact.invoke(contact)
                liveTitle.invoke(contact?.showName)
            }
        }
    }
}
