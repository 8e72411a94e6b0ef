/*
 * Writes the sender name it receives, which may be null, into tvSenderName on a merge item from
 * someone else.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding

class OtherMergeSenderNameCallback(
    private val bindTo: ItemChatOtherMsgMergeBinding
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        bindTo.tvSenderName.text = name
    }
}
