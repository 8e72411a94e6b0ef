/*
 * Keeps contacts whose friendId is not an empty string.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

internal object HasFriendIdFilter : (Contact) -> Boolean {
    override fun invoke(t: Contact): Boolean = t.friendId.isNotEmpty()
}
