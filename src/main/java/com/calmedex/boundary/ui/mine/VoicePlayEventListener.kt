/*
 * Maps media player events onto a boolean playing flag. onPlaying posts true, while completion and
 * error post false, each wrapped in an action passed to handlePost.
 */
package com.calmedex.boundary.ui.mine

import android.media.MediaPlayer
import com.calmedex.boundary.widget.voice.MediaManager
import kotlin.handlePost

class VoicePlayEventListener(
    private val block: (Boolean) -> Unit
) : MediaManager.OnPlayEventListener {

    override fun onPlaying(mPlayer: MediaPlayer?) {
        handlePost(PlayingAction(block))
    }

    /**
     * Stop posts nothing, so the flag keeps whatever value was last reported.
     */
    override fun onStop(mPlayer: MediaPlayer?) = Unit

    override fun onCompletion(mPlayer: MediaPlayer?) {
        handlePost(PlayCompletionAction(block))
    }

    override fun onError(mPlayer: MediaPlayer?) {
        handlePost(PlayErrorAction(block))
    }
}
