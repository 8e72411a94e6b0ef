/*
 * Given a Collect and its activity, it returns a play-state listener that stores the flag in
 * isPlaying and notifies allCollects with the voice start or stop payload.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect

/**
 * @Title: CollectVoicePlayingCallback
 * @Package com.calmedex.boundary.ui.mine
 */
internal val CollectVoicePlayingCallback =
    { collect: Collect, activity: CollectActivity ->
        { b: Boolean ->
            collect.isPlaying = b
            activity.vm.allCollects.notifyChange(
                collect,
                if (b) activity.PAYLOADS_VOICE_START else activity.PAYLOADS_VOICE_STOP
            )
        }
    }
