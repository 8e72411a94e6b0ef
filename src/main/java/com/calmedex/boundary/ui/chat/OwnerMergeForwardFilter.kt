/*
 * Matches a message only when the owner sent it and it is a merge-forward message.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

object OwnerMergeForwardFilter : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isOwnerSend && msg.isMergeForwardMessage()
    }
}
