/*
 * Captures the generic type List of ChatMsg so Gson can deserialize such lists.
 */
package com.calmedex.boundary.ui.chat

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.chat.ChatMsg

class ForwardMessageListTypeToken : TypeToken<List<ChatMsg>>() {
}
