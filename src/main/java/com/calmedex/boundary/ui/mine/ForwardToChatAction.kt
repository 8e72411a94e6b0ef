/*
 * Turns forwarded text into a text message for the given session and contact, with no quoted
 * message, and appends it to the caller's data list under the key leaveMessage.
 */
package com.calmedex.boundary.ui.mine

import com.bw.utils.DateUtils
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact

class ForwardToChatAction(
    private val activity: CollectSearchActivity,
    private val chatSession: ChatSession,
    private val contact: Contact?,
    private val data: ArrayList<Pair<String, Any?>>
) :
    (String) -> Unit {

    override fun invoke(content: String) {
        val chatMessage = activity.vm.createTextMessage(
            room = chatSession,
            invokeMsg = null,
            contact = contact,
            text = content
        )
        // The create time is stamped one second after now.
        chatMessage.createTime = DateUtils.formatTime(System.currentTimeMillis() + 1000)
        data.add("leaveMessage" to chatMessage)
    }
}
