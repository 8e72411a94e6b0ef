package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact
import kotlin.gson

/**
 * 群管理
 */
private class ToGroupManagerContactJson(val thisToJson: Any) : () -> String {
    /**
     * Gson serializes by Contact's fields, so thisToJson should be a Contact.
     */
    override fun invoke(): String {
        // 返回Json
        return gson.toJson(thisToJson, Contact::class.java)
    }
}
