package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact
import kotlin.gson

/**
 * Gson serializes by Contact's fields, so contact should be a Contact.
 */
private class ModifyGroupChatNoticeContactJson(val contact: Any) : () -> String {
    override fun invoke(): String {
        // 返回Json
        return gson.toJson(contact, Contact::class.java)
    }
}
