/*
 * Callback that writes the burn-after-reading description into the received image row. Null leaves
 * the label empty.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgImageBinding

/** 阅后即焚文本定义更新逻辑 */
class OtherImageBurnDescBinder(private val binding: ItemChatOtherMsgImageBinding) :
    (String?) -> Unit {
    override fun invoke(text: String?) {
        binding.tvBrunDesc.text = text
    }
}
