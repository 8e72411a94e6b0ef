/*
 * Applies partial-refresh payloads to collected voice items. The payload's string form is parsed
 * as a JSON list of strings, and its first entry is compared with the activity's start and stop
 * constants to set the voice bar's playing state.
 */
package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectVoiceBinding
import kotlin.not
import kotlin.trys

/**
 * 收藏搜索页适配器局部刷新 payload。
 */
class CollectSearchActivityAdapterPayloads(
    private val activity: CollectSearchActivity
) : ((
    ViewDataBinding,
    Any
) -> Unit) {
    /** 按 payload 内容刷新语音条播放状态。 */
    override fun invoke(binding: ViewDataBinding, payload: Any) {
        // The cast lets the code below reach stvVoice; any other binding type throws
        // ClassCastException.
        binding as
        ItemCollectVoiceBinding
        val firstStr =
            (
                if (
                    payload.toString()
                        . not ()
                ) {
                    null
                } else {
                    trys ( CollectSearchActivityPayloadFromJson ( payload.toString() ) )
                }
            ) ?. firstOrNull ()
        // A null or unmatched first string leaves the voice bar as it is.
        when (
            firstStr
        ) {
            activity.PAYLOADS_VOICE_START -> {
                binding.stvVoice.setIsPlaying ( true )
            }

            activity.PAYLOADS_VOICE_STOP -> {
                binding.stvVoice.setIsPlaying ( false )
            }
        }
    }
}
