/*
 * Binds the notice row shown when a group member is removed, and only decides whether the row's
 * time header is shown.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMsgDelGroupChatMemberBinding
import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * 删除群成员的提示
 */
internal class DelGroupMemberBinder(
    private val chatActivity: ChatActivity,
) : (ItemChatMsgDelGroupChatMemberBinding, ChatMsg) -> Unit {

    override fun invoke(bindTo: ItemChatMsgDelGroupChatMemberBinding, msg: ChatMsg) {
        val data = chatActivity.vm.data()
        val index = bindTo.position
        val preMsg = data.getOrNull(index - 1)
        // The first row has no previous message (getOrNull(-1) is null), so it always shows time;
        // later rows show it unless compareNextTime on the previous message returns false.
        bindTo.showTime = preMsg?.compareNextTime(msg) != false
    }

}
