/*
 * Matches a message only when the owner sent it and it is a file message.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
* 判断是否为自己发送的文件消息
*/
internal object MineFileFilter : (ChatMsg) -> Boolean {
    override fun invoke(message: ChatMsg): Boolean =
        message.isOwnerSend && message.isFileMessage()
}
