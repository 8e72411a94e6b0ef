/*
 * Offers the same Gson serialization as a lambda whose receiver is the message.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

val ChatActivity.forwardMessageToJson: ChatMsg.() -> String
    get() = {gson.toJson(this,ChatMsg::class.java)}
