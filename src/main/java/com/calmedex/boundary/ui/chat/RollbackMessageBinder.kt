/*
 * Fills a rollback row by reading msg.rollbackMsgText through io, tied to the binding's
 * lifecycleOwner. The then callback sets the result on tvContent.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMsgRollbackBinding
import com.calmedex.boundary.bean.chat.ChatMsg

object RollbackMessageBinder : (ItemChatMsgRollbackBinding, ChatMsg) -> Unit {
    override fun invoke(bindTo: ItemChatMsgRollbackBinding, msg: ChatMsg) {
        io(bindTo.lifecycleOwner) { msg.rollbackMsgText }.then { bindTo.tvContent.text = it }
    }
}
