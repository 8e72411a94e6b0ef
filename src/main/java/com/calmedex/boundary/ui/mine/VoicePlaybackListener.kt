/*
 * Playback callback for a voice collect: it stores the playing flag, then notifies voiceCollects
 * with a start or stop payload.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect

internal class VoicePlaybackListener(
    private val collect: Collect,
    private val activity: CollectActivity,
) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        collect.isPlaying = isPlaying
        activity.vm.voiceCollects.notifyChange(
            collect,
            if (isPlaying) activity.PAYLOADS_VOICE_START else activity.PAYLOADS_VOICE_STOP
        )
    }
}
