/*
 * Serializes a chat message to a JSON string with the shared Gson.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.gson

fun ChatActivity.forwardMessageToJson(chatMsg: ChatMsg) = gson.toJson(chatMsg,ChatMsg::class.java)
