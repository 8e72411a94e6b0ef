/*
 * Matches any message that isRollbackMessage reports as rolled back, whoever sent it.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
* 判断是否为撤回消息
*/
internal object RollbackMessageFilter : (ChatMsg) -> Boolean {
    override fun invoke(message: ChatMsg): Boolean =
        message.isRollbackMessage()
}
