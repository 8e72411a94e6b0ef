/*
 * Predicate that is true only for text messages where isOwnerSend is false.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/** 其他用户发送的文本消息的判断条件 */
object OtherTextMessageFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean = !msg.isOwnerSend && msg.isTextMessage()
}
