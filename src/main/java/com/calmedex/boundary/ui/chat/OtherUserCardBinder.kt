/*
 * Binds ItemChatOtherMsgUserBinding rows using state and callbacks from the chat activity. It sets
 * the burn description, time header, avatar, group sender name, select mode and read time, then
 * attaches long-click and click handlers.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgUserBinding
import com.calmedex.boundary.bean.chat.ChatMsg

class OtherUserCardBinder(private val activity: ChatActivity) : (ItemChatOtherMsgUserBinding, ChatMsg) -> Unit {
    override fun invoke(bindTo: ItemChatOtherMsgUserBinding, msg: ChatMsg) {
        msg.showBurnDesc(OtherUserCardBurnDescCallback(bindTo))

        // Asks the previous row whether to show the time. At position 0, getOrNull(-1) is null, so
        // the first row always shows its time.
        bindTo.showTime = activity.vm.data().getOrNull(bindTo.position - 1)?.compareNextTime(msg) ?: true
        // Use the cached avatar if present, otherwise load it for the sender
        activity.otherAvatarMap[msg.senderId].takeIf { !it.isNullOrEmpty() }
            ?.run { bindTo.avatarUrl = this } ?: activity.getSenderAvatar(msg, OtherUserCardRefreshCallback(activity, bindTo))
        activity.getGroupSendName(msg, OtherUserCardSenderNameCallback(bindTo))
        bindTo.isSelectMode = activity.liveSelectMode()
        // The listeners below receive the row position read at bind time.
        val index = bindTo.position
        activity.setReadTime(msg)
        activity.chatMsgLongClick(bindTo.tvContent, msg)
        activity.setItemRootClickListener(bindTo.root, msg, index)
        activity.setItemAvatarClickListener(bindTo.sivAvatar, msg, index)
        activity.setItemResendClickListener(bindTo.ivSendFail, msg, index)
        activity.setItemContentClickListener(bindTo.tvContent, msg, index)
    }
}
