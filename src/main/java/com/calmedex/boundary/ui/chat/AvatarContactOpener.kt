/*
 * Builds a click handler for a message sender's avatar that opens the contact details screen. The
 * sender and room are packed into the intent as contact JSON, along with a group-member flag.
 */
package com.calmedex.boundary.ui.chat

import android.content.Intent
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import kotlin.gson
import kotlin.putToIntent
import kotlin.trys

fun ChatActivity.AvatarContactOpener(chatMsg: ChatMsg): (Int?) -> Unit {
    return { memberType ->
        if (memberType != null && memberType != 0 || !room.isGroupChat) {
            val contact = Contact(roomId = chatMsg.roomId).apply { userId = chatMsg.senderId ?: "" }
            val pairs = arrayOf(
                "contact" to (trys { gson.toJson(contact, Contact::class.java) } ?: ""),
                "isGroupMember" to (chatMsg.isGroup && !chatMsg.isOwnerSend)
            )
            val intent = Intent(this, ContactDetailsActivity::class.java)
            for (pair in pairs) {
                putToIntent(intent, pair)
            }
            startActivity(intent)
        }
    }
}
