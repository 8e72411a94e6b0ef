package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact
import kotlin.gson

/**
 * 群成员列表
 */
private class ToGroupMemberListContactJson(val contact: Any) : () -> String {
    /**
     * Gson serializes by Contact's fields, so contact should be a Contact.
     */
    override fun invoke(): String {
        // 返回Json
        return gson.toJson(contact, Contact::class.java)
    }
}
