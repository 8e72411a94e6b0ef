/*
 * Accepts only messages that the current user sent and that are voice messages.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * 自己发送的语音消息
 */
internal object MineVoiceFilter : (ChatMsg) -> Boolean {

    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isOwnerSend && msg.isVoiceMessage()
    }

}
