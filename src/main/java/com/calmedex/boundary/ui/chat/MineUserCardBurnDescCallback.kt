/*
 * Writes the description text it receives, which may be null, into tvBrunDesc on a user card item
 * that the owner sent.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgUserBinding

class MineUserCardBurnDescCallback(
    private val bindTo: ItemChatMineMsgUserBinding
) : (String?) -> Unit {
    override fun invoke(desc: String?) {
        bindTo.tvBrunDesc.text = desc
    }
}
