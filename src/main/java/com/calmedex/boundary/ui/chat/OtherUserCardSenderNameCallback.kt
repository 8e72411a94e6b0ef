/*
 * Writes the sender name it receives, which may be null, into tvSenderName on a user card item
 * that someone else sent.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgUserBinding

class OtherUserCardSenderNameCallback(
    private val bindTo: ItemChatOtherMsgUserBinding
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        bindTo.tvSenderName.text = name
    }
}
