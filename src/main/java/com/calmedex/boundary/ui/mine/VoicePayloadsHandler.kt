/*
 * Updates the playing indicator of an already bound voice row from a partial-update payload,
 * without rebinding the whole row. The payload's string form is parsed as a list.
 */
package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemCollectVoiceBinding

import kotlin.Unit

class VoicePayloadsHandler(private val activity: CollectActivity) :
    Function2<ViewDataBinding, Any, Unit> {

    override fun invoke(b1: ViewDataBinding, payloads: Any) {
        (b1 as ItemCollectVoiceBinding).run {
            val data = payloads.toString()
            // payloads arrive as a JSON list; the first entry selects the playing state
            val payloadList = if (data.not()) null else trys { data.fromJsonList<String>() }
            // There is no else branch. A null list, an empty list, or a first entry that matches
            // neither activity constant leaves stvVoice unchanged.
            when (payloadList?.firstOrNull()) {
                activity.PAYLOADS_VOICE_START -> stvVoice.setIsPlaying(true)
                activity.PAYLOADS_VOICE_STOP -> stvVoice.setIsPlaying(false)
            }
        }
    }
}
