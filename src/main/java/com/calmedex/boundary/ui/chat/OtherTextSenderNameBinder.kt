/*
 * Callback that writes the group sender name into the received text row. Null leaves the label
 * empty.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgTextBinding

/** 群聊名称的修改 */
class OtherTextSenderNameBinder(private val binding: ItemChatOtherMsgTextBinding) : (String?) -> Unit{
    override fun invoke(text: String?) {
        binding.tvSenderName.text = text
    }
}
