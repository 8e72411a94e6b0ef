/*
 * Matches only voice messages that the owner did not send.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
* 判断是否为他人发送的语音消息
*/
internal object OtherVoiceFilter : (ChatMsg) -> Boolean {
    override fun invoke(message: ChatMsg): Boolean =
        !message.isOwnerSend && message.isVoiceMessage()
}
