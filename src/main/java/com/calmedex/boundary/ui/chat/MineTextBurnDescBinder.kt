/*
 * Callback that writes the burn-after-reading description into the sent text row. Null leaves the
 * label empty.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMineMsgTextBinding

/** 阅后即焚文本定义更新逻辑 */
class MineTextBurnDescBinder(private val binding: ItemChatMineMsgTextBinding) : (String?) -> Unit {
    override fun invoke(text: String?) {
        binding.tvBrunDesc.text = text
    }
}
