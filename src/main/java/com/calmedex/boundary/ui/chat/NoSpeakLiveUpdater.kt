/*
 * Same mute rule as ContactNoSpeakUpdater, but reads the contact from the activity on every call.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.GroupMember

internal class NoSpeakLiveUpdater(private val chatActivity: ChatActivity) : (GroupMember?) -> Unit {
    override fun invoke(v: GroupMember?) {
        chatActivity.liveShowNoNoSpeak.invoke((chatActivity.contact.invoke()?.isAllNoSpeak == 1 && v?.memberType == 0))
    }
}
