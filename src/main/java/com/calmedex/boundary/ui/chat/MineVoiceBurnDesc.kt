/*
 * Callback that writes a burn description, which may be null, into the burn text of a voice row.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgVoiceBinding

internal class MineVoiceBurnDesc(
    private val bindTo: ItemChatMineMsgVoiceBinding,
) : (String?) -> Unit {

    override fun invoke(desc: String?) {
        bindTo.tvBrunDesc.text = desc
    }

}
