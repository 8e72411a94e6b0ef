/*
 * Matches only file messages that the owner did not send.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
* 判断是否为他人发送的文件消息
*/
internal object OtherFileFilter : (ChatMsg) -> Boolean {
    override fun invoke(message: ChatMsg): Boolean = !message.isOwnerSend && message.isFileMessage()
}
