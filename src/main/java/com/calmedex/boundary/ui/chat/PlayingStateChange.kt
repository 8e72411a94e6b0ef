/*
 * Applies a voice playback change to a chat message and redraws only that message.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

internal class PlayingStateChange(
    private val chatMsg: ChatMsg,
    private val activity: ForwardChatListActivity
) : (Boolean) -> Unit {
    override fun invoke(playing: Boolean) {
        chatMsg.isPlaying = playing
        // The payload chosen by playing lets the list update just the voice state, start or stop,
        // instead of rebinding the whole row.
        activity.data.notifyChange(
            chatMsg,
            if (playing) activity.PAYLOADS_VOICE_START else activity.PAYLOADS_VOICE_STOP
        )
    }

}
