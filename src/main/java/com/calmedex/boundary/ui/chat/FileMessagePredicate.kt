package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * Routes a message to the file layout when isFileMessage holds.
 */
internal object FileMessagePredicate : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isFileMessage()
    }
}
