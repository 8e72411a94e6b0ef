/*
 * Accepts only video messages that were not sent by the current user.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * 对方发来的视频消息
 */
internal object OtherVideoFilter : (ChatMsg) -> Boolean {

    override fun invoke(msg: ChatMsg): Boolean {
        return !msg.isOwnerSend && msg.isVideoMessage()
    }

}
