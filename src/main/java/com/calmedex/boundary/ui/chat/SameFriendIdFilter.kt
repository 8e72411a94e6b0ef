/*
 * Matches any contact that shares the captured contact's friendId, as used when removing it from a
 * selection.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

internal class SameFriendIdFilter(private val contact: Contact) : (Contact) -> Boolean {
    override fun invoke(t: Contact): Boolean = t.friendId == contact.friendId
}
