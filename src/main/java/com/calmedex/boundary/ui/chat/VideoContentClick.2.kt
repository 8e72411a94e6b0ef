package com.calmedex.boundary.ui.chat

import android.view.View
import com.calmedex.boundary.bean.chat.ChatMsg

internal class VideoContentClick(
    private val activity: ForwardChatListActivity,
    private val chatMsg: ChatMsg,
    private val contentView: View
) : () -> Unit {
    override fun invoke() {
        // Missing content info sends null content and zero for width, height and time.
        activity.onClickVideo(
            chatMsg.contentInfo?.content,
            contentView,
            chatMsg.contentInfo?.width ?: 0,
            chatMsg.contentInfo?.height ?: 0,
            chatMsg.contentInfo?.time ?: 0
        )
    }
}
