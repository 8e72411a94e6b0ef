/*
 * Accepts only messages that the current user sent and that are video messages.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * 自己发送的视频消息
 */
internal object MineVideoFilter : (ChatMsg) -> Boolean {

    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isOwnerSend && msg.isVideoMessage()
    }
}
