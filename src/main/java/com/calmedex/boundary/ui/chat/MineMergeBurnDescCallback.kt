/*
 * Writes the description text it receives, which may be null, into tvBrunDesc on a merge item that
 * the owner sent.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgMergeBinding

class MineMergeBurnDescCallback(
    private val bindTo: ItemChatMineMsgMergeBinding
) : (String?) -> Unit {
    override fun invoke(desc: String?) {
        bindTo.tvBrunDesc.text = desc
    }
}
