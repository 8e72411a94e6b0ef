/*
 * Supplies a new MediaManager for voice playback on each call.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.widget.voice.MediaManager

/** 语音播放管理器的创建 */
object MediaManagerFactory : () -> MediaManager {
    override fun invoke(): MediaManager = MediaManager()
}
