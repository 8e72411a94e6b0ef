/*
 * Stores a voice message through the chat DAO, giving null when the DAO is absent.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.room.chatMsgDao

suspend inline fun ChatActivity.insertVoiceMessage(msg: ChatMsg) = chatMsgDao?.insert(msg)
