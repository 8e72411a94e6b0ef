/*
 * Turns MediaManager playback events into one playing flag: onPlaying reports true, and onError
 * and onCompletion report false.
 */
package com.calmedex.boundary.ui.mine

import android.media.MediaPlayer
import com.calmedex.boundary.widget.voice.MediaManager

class CollectSearchPlayVoiceListener(private val block: (playing: Boolean) -> Unit) :
    MediaManager.OnPlayEventListener {

    /**
     * Stop events are ignored, so a manual stop sends the callback no false.
     */
    override fun onStop(mPlayer: MediaPlayer?) {
    }

    override fun onPlaying(mPlayer: MediaPlayer?) {
        block(true)
    }

    override fun onError(mPlayer: MediaPlayer?) {
        block(false)
    }

    override fun onCompletion(mPlayer: MediaPlayer?) {
        block(false)
    }


}
