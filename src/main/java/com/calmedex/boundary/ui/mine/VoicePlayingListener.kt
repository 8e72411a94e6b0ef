/*
 * Voice playback callback: records the playing flag on the collect, then notifies the activity's
 * collect list of that item with a start or stop payload.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect

internal class VoicePlayingListener(
    private val collect: Collect,
    private val activity: CollectSearchActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        collect.isPlaying = it
        activity.vm.allCollects.notifyChange(
            collect, if (it) activity.PAYLOADS_VOICE_START else activity.PAYLOADS_VOICE_STOP
        )
    }
}
