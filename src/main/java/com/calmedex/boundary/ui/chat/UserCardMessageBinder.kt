/*
 * Fills a user-card row from a ChatMsg, setting the sender avatar from the activity and letting
 * the activity wire clicks on the card's content layout.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgUserBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.calmedex.boundary.bean.chat.ChatMsg

internal class UserCardMessageBinder(
    private val activity: ForwardChatListActivity
) : (ItemChatOtherMsgUserBinding, ChatMsg) -> Unit {
    override fun invoke(binding: ItemChatOtherMsgUserBinding, msg: ChatMsg) {
        binding.setAvatarUrl(activity.getSenderAvatar(msg))
        val tvContent: ShapeConstraintLayout = binding.tvContent
        activity.setItemContentClickListener(tvContent, msg)
    }
}
