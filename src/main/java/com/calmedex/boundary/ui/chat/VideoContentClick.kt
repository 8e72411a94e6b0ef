/*
 * Builds video click handlers that pass a message's content, size and duration to onClickVideo.
 * One is a lambda for ChatActivity and one is a class for ForwardChatListActivity.
 */
package com.calmedex.boundary.ui.chat

import android.view.View
import com.calmedex.boundary.bean.chat.ChatMsg

fun ChatActivity.VideoContentClick(chatMsg: ChatMsg, contentView: View): () -> Unit {
    return {
        // Content info is read when clicked, not when built. If it is missing, the content is null
        // and width, height and time are zero.
        val contentInfo = chatMsg.contentInfo
        onClickVideo(
                contentInfo?.content,
                contentView,
                contentInfo?.width ?: 0,
                contentInfo?.height ?: 0,
                contentInfo?.time ?: 0
        )
    }
}

/**
 * This is the same handler as a class, usable wherever a () -> Unit is expected.
 */
internal class ForwardVideoContentClick(
    private val activity: ForwardChatListActivity,
    private val chatMsg: ChatMsg,
    private val contentView: View
) : () -> Unit {
    override fun invoke() {
        activity.onClickVideo(
            chatMsg.contentInfo?.content,
            contentView,
            chatMsg.contentInfo?.width ?: 0,
            chatMsg.contentInfo?.height ?: 0,
            chatMsg.contentInfo?.time ?: 0
        )
    }
}
