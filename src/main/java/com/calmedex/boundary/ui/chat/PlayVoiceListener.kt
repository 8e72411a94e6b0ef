/*
 * Turns MediaManager playback events into one boolean callback, with each report posted through
 * handlePost. Playing reports true, and completion and error report false.
 */
package com.calmedex.boundary.ui.chat

import android.media.MediaPlayer
import com.calmedex.boundary.widget.voice.MediaManager
import kotlin.handlePost

class PlayVoiceListener(private val block: (Boolean) -> Unit) : MediaManager.OnPlayEventListener {

    override fun onPlaying(mPlayer: MediaPlayer?) {
        handlePost {
            block(true)
        }
    }

    /**
     * Stop reports nothing here, so a stop does not reset the caller's playing state.
     */
    override fun onStop(mPlayer: MediaPlayer?) {
    }

    override fun onCompletion(mPlayer: MediaPlayer?) {
        handlePost {
            block(false)
        }
    }

    override fun onError(mPlayer: MediaPlayer?) {
        handlePost {
            block(false)
        }
    }
}
