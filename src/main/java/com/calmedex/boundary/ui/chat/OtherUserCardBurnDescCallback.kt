/*
 * Writes the description text it receives, which may be null, into tvBrunDesc on a user card item
 * that someone else sent.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgUserBinding

class OtherUserCardBurnDescCallback(
    private val bindTo: ItemChatOtherMsgUserBinding
) : (String?) -> Unit {
    override fun invoke(desc: String?) {
        bindTo.tvBrunDesc.text = desc
    }
}
