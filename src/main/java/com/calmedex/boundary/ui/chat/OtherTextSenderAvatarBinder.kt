/*
 * Ignores the fetched URL and asks the list to rebind this row's position, so OtherTextBinder runs
 * again for it.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgTextBinding

/** 获取到发送者头像后刷新当前条目 */
class OtherTextSenderAvatarBinder(private val chat: ChatActivity, private val binding: ItemChatOtherMsgTextBinding) : (String?) -> Unit {
    override fun invoke(avatarUrl: String?) {
        chat.vm.data.notifyChangeAt(binding.position)
    }
}
