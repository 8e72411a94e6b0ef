/*
 * Predicate that is true for any message whose isTipMessage check passes.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/** 提示类消息的判断条件 */
object TipMessageFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean = msg.isTipMessage()
}
