package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

// Numeric part of the id after "_", or 0 when it is not a number.
private object OutlineReviceMsgIdSuffixB : (ChatMsg) -> Long {
    /**
     * An id without "_" is parsed whole, so "15" gives 15.
     */
    override fun invoke(msg: ChatMsg): Long = msg.id.substringAfter("_").toLongOrNull() ?: 0L
}
