/*
 * Writes the description text it receives, which may be null, into tvBrunDesc on a merge item that
 * someone else sent.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding

class OtherMergeBurnDescCallback(
    private val bindTo: ItemChatOtherMsgMergeBinding
) : (String?) -> Unit {
    override fun invoke(desc: String?) {
        bindTo.tvBrunDesc.text = desc
    }
}
