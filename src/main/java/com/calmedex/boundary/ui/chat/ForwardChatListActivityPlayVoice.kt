/*
 * Plays a message's voice file or URL through the activity's MediaManager, passing playing state
 * to block.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

private fun playVoice(
    chatMsg: ChatMsg,
    activity: ForwardChatListActivity,
    block: (Boolean) -> Unit
) {
    val path = chatMsg.filePathOrUrl
    activity.mediaManager.playSound(activity, path, ForwardChatListActivityPlayListener(block))
}
