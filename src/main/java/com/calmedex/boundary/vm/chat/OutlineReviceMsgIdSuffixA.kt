package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

// Numeric part of the id after "_", or 0 when it is not a number.
private object OutlineReviceMsgIdSuffixA : (ChatMsg) -> Long {
    /**
     * "x_42" gives 42; "a_b_7" gives 0, because the split is at the first underscore.
     */
    override fun invoke(msg: ChatMsg): Long = msg.id.substringAfter("_").toLongOrNull() ?: 0L
}
