/*
 * Logs the message's file path or URL, then plays it through the media manager with a listener
 * wrapping block.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import kotlin.Log

suspend fun ChatActivity.playVoiceSound(chatMsg: ChatMsg, block: (Boolean) -> Unit) {
    val filePathOrUrl = chatMsg.filePathOrUrl
    Log.d("播放语音文件地址:$filePathOrUrl")
    mediaManager.playSound(this, filePathOrUrl, PlayVoiceListener(block))
}
