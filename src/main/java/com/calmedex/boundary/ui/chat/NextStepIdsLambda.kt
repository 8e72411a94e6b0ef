/*
 * Maps a contact to its friendId as a Long, or null when it is not numeric.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

object NextStepIdsLambda : (Contact) -> Long? {
    override fun invoke(it: Contact): Long? = it.friendId.toLongOrNull()
}
