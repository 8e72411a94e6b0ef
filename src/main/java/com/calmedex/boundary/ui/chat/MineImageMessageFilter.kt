/*
 * Predicate that is true only for image messages with isOwnerSend set.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/** 自己发送的图片消息的判断条件 */
object MineImageMessageFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean = msg.isOwnerSend && msg.isImageMessage()
}
