/*
 * Callback that turns the typed leave-a-message text into a text message for the chosen contact
 * and appends it to the shared forward data under the key "leaveMessage".
 */
package com.calmedex.boundary.ui.chat

import com.bw.utils.DateUtils
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact

class ForwardMessageToChatLambda(
    private val activity: SelectForwardContactActivity,
    private val chatSession: ChatSession,
    private val contact: Contact,
    private val data: ArrayList<Pair<String, Any>>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // createTime is stamped 1000 ms ahead of the current clock, so a message made at 12:00:00
        // carries 12:00:01.
        val leaveMessage = activity.vm.createTextMessage(chatSession, null, contact, text)
            .apply { createTime = DateUtils.formatTime(System.currentTimeMillis() + 1000) }
        data.add("leaveMessage" to leaveMessage)
    }
}
