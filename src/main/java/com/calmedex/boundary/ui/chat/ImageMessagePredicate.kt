package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * Routes a message to the image layout when isImageMessage holds.
 */
internal object ImageMessagePredicate : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isImageMessage()
    }
}
