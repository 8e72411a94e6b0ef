/*
 * Pushes the mute-banner flag to the activity, computed from a contact fixed at construction and
 * the member record passed to each call.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.bean.contact.Contact

internal class ContactNoSpeakUpdater(
    private val chatActivity: ChatActivity,
    private val contact: Contact?,
) : (GroupMember?) -> Unit {
    override fun invoke(self: GroupMember?) {
        // True only when isAllNoSpeak is 1 and memberType is 0; a null contact or null member
        // gives false.
        chatActivity.liveShowNoNoSpeak.invoke((contact?.isAllNoSpeak == 1 && self?.memberType == 0))
    }
}
