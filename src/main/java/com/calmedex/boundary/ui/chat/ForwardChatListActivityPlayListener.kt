/*
 * Turns MediaManager play events into a playing flag passed through handlePost: true on start,
 * false on completion or error. Stop events are ignored.
 */
package com.calmedex.boundary.ui.chat

import android.media.MediaPlayer
import com.calmedex.boundary.widget.voice.MediaManager
import kotlin.handlePost

internal class ForwardChatListActivityPlayListener(val block: (Boolean) -> Unit) :
    MediaManager.OnPlayEventListener {


    override fun onPlaying(mPlayer: MediaPlayer) {
        handlePost { block(true) }
    }

    override fun onCompletion(mPlayer: MediaPlayer) {
        handlePost { block(false) }
    }

    override fun onError(mPlayer: MediaPlayer) {
        handlePost { block(false) }
    }

    override fun onStop(mPlayer: MediaPlayer) {
    }
}
