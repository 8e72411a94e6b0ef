/*
 * Gson type token whose type makes fromJson build a ChatMsg.
 */
package com.calmedex.boundary.ui.chat

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.chat.ChatMsg

internal class InitParamChatMsgToken : TypeToken<ChatMsg>()
