/*
 * Callback for the async text. It sets the content of the received text row, then makes the view
 * visible again.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgTextBinding

/** 文本内容更新逻辑 */
class OtherTextContentBinder(private val binding: ItemChatOtherMsgTextBinding) : (String?) -> Unit{
    override fun invoke(text: String?) {
        binding.tvContent.text = text
        binding.tvContent.visable()
    }
}
