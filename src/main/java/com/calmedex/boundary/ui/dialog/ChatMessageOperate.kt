/*
 * One chat-message action: a label, an optional icon and an optional handler.
 */
package com.calmedex.boundary.ui.dialog

import android.graphics.drawable.Drawable
import com.calmedex.boundary.bean.chat.ChatMsg

data class ChatMessageOperate(
    val name: String,
    val res: Drawable?,
    val block: ((ChatMsg?) -> Unit)? = null,
)
