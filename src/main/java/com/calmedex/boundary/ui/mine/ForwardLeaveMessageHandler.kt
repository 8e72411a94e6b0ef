/*
 * Turns typed leave-message text into a text message for the chat session and contact, dated one
 * second ahead of now, and appends it to the shared forward data list under the key leaveMessage.
 */
package com.calmedex.boundary.ui.mine

import com.bw.utils.DateUtils
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import kotlin.Pair

class ForwardLeaveMessageHandler(
    private val activity: SelectForwardForCollectActivity,
    private val chatSession: ChatSession,
    private val contact: Contact,
    private val data: ArrayList<Pair<String, Any?>>
) : (String) -> Unit {


    override fun invoke(text: String) {
        val leaveMsg = activity.vm.createTextMessage(
            chatSession,
            null,
            contact,
            text
        ).apply {
            // Adding 1000 ms dates this note one second after the current time, so it comes after
            // content stamped at this moment.
            createTime = DateUtils.formatTime(System.currentTimeMillis() + 1000)
        }
        data.add(Pair("leaveMessage", leaveMsg))
    }
}
