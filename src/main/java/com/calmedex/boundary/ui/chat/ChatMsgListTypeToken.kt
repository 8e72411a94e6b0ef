/*
 * Carries the full List<ChatMsg> generic type so gson can rebuild the list elements.
 */
package com.calmedex.boundary.ui.chat

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.chat.ChatMsg

class ChatMsgListTypeToken : TypeToken<List<ChatMsg>>()
