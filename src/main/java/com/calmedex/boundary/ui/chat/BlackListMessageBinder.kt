/*
 * Binds blacklist chat rows; the binder reads nothing from the message and leaves the row's
 * binding as the layout sets it.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMsgBeBlackListBinding
import com.calmedex.boundary.bean.chat.ChatMsg

object BlackListMessageBinder : (ItemChatMsgBeBlackListBinding, ChatMsg) -> Unit {
    override fun invoke(bindTo: ItemChatMsgBeBlackListBinding, msg: ChatMsg) {
    }
}
