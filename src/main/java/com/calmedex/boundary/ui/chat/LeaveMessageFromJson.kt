/*
 * Defers parsing the held JSON into a ChatMsg until invoked, using the shared gson.
 */
package com.calmedex.boundary.ui.chat

import kotlin.gson

internal class LeaveMessageFromJson(private val json: String) : () -> Any? {
    override fun invoke(): Any? {
        return gson.fromJson(json, LeaveMessageChatMsgToken().type)
    }
}
