/*
 * A date-row binder whose invoke leaves the binding untouched and never reads the message it is
 * given.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatRecordMsgDateBinding
import com.calmedex.boundary.bean.chat.ChatMsg

internal object DateMessageBinder : (ItemChatRecordMsgDateBinding, ChatMsg) -> Unit {
    // Date rows need no per-item binding.
    override fun invoke(binding: ItemChatRecordMsgDateBinding, msg: ChatMsg) {
    }
}
