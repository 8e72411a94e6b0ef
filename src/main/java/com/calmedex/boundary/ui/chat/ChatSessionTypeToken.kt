/*
 * Captures the ChatSession type for gson, as ChatSessionParser uses it when parsing.
 */
package com.calmedex.boundary.ui.chat

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.chat.ChatSession

class ChatSessionTypeToken : TypeToken<ChatSession>()
