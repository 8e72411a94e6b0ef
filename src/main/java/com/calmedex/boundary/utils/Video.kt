/*
 * Builds a new ExoPlayer for one video URI, binds it to this PlayerView and wires cover, play,
 * pause and fullscreen icons found inside the view's controller. Setup runs in a fixed order:
 * check the URI, find the control view, attach click handlers, set the media item, add a listener,
 * replace the view's old player, then prepare if asked. The listener keeps the play and pause
 * icons opposite to each other and hides the cover while playing. The fullscreen state is a local
 * flag captured by its click handler and reported through fullClick.
 */
package com.calmedex.boundary.utils

import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.bw.ds.R
import kotlin.Log

fun PlayerView.initVideoUri(
    videoUri: String?,
    coverUrl: String? = null,
    prepare: Boolean = true,
    autoPlay: Boolean = false,
    showControllerTimeout: Int = 5000,
    fullClick:((Boolean)->Unit)?=null
): Player? {
    Log.d("video", "initVideoUri-->$videoUri")
    // A null or empty URI returns before any player is built, so nothing needs releasing.
    if (videoUri.isNullOrEmpty()) return null
    val useController = showControllerTimeout > 0
    setUseController(useController)
    val exoPlayer = ExoPlayer.Builder(context).build()
    val controlView = if (!useController) null
    else findViewById<PlayerControlView>(com.bw.ds.R.id.exo_controller)
    // Without the control view the custom icons cannot be wired, so the player just built is
    // released here and null is returned.
    if (controlView == null) {
        Log.d("video", "controlView==null")
        exoPlayer.release()
        return null
    }
    controlView.showTimeoutMs = showControllerTimeout
    controlView.setShowRewindButton(true)
    val iv_cover = controlView.findViewById<ImageView>(R.id.iv_cover)
    val iv_play = controlView.findViewById<ImageView>(R.id.iv_play)
    val iv_pause = controlView.findViewById<ImageView>(R.id.iv_pause)
    val iv_fullscreen = controlView.findViewById<ImageView>(R.id.iv_fullscreen)
    if(iv_cover!=null){
        iv_cover.loadImage(coverUrl)
    }
    var isFull=false
    if(iv_fullscreen!=null){
        iv_fullscreen.onClick {
            isFull=!isFull
            if(fullClick!=null){
                fullClick(isFull)
            }
        }
    }
    iv_play?.onClick {
        controlView.visibility = View.GONE
        // A finished video is rewound to the start and played first; the toggle below then acts on
        // the player's new state.
        if (exoPlayer.playbackState == Player.STATE_ENDED) {//if play over
            exoPlayer.seekTo(0)
            exoPlayer.play()
        }
        if (exoPlayer.isPlaying) exoPlayer.pause() else exoPlayer.play()
    }
    iv_pause?.onClick {
        exoPlayer.pause()
    }
    // Set the media item to be played.
    val mediaItem = MediaItem.fromUri(videoUri)
    exoPlayer.setMediaItem(mediaItem)
    exoPlayer.addListener(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            iv_cover?.visable(!isPlaying)
        }

        override fun onPlayerError(error: PlaybackException) {
            Log.e(error)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            Log.d(
                "video", "播放状态->" + when (playbackState) {
                    Player.STATE_IDLE -> "播放停止"
                    Player.STATE_BUFFERING -> "缓冲"
                    Player.STATE_READY -> "准备中"
                    Player.STATE_ENDED -> "直播结束"
                    else -> "状态:$playbackState"
                }
            )
            if (playbackState == Player.STATE_READY) {
                Log.d("video", "ready = ${exoPlayer.contentDuration}")
                // Util.shouldShowPlayButton is true whenever playback is not under way, so exactly
                // one of the play and pause icons is visible.
                val isShowPlay = Util.shouldShowPlayButton(exoPlayer)
                iv_play?.visable(isShowPlay)
                iv_pause?.visable(!isShowPlay)
                // autoPlay is applied on every change into STATE_READY, not only the first one.
                if (autoPlay) exoPlayer.play()
            }
        }

        // onEvents runs after each batch of player changes, so the icons stay in step even for
        // changes that have no matching callback above.
        override fun onEvents(player: Player, events: Player.Events) {
            Log.d("video", "onEvents = $events")
            if (!useController) return
            val isShowPlay = Util.shouldShowPlayButton(player)
            iv_play?.visable(isShowPlay)
            iv_pause?.visable(!isShowPlay)
        }
    })

    // The view may already hold a player from an earlier call; it is released before the new one
    // takes its place.
    player?.release()
    player = exoPlayer
    if (prepare) exoPlayer.prepare()

    onDetached { exoPlayer.release() }
    return exoPlayer
}
