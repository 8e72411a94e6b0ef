package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * Routes merged forwards to the merge layout via isMergeForwardMessage.
 */
internal object MergeMessagePredicate : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isMergeForwardMessage()
    }
}
