package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemCollectVoiceBinding
import com.google.gson.reflect.TypeToken

import kotlin.gson
import kotlin.not
import kotlin.trys

private class VoicePayloadsHandler(
    private val activity: CollectActivity
) : (ViewDataBinding, Any) -> Unit {

    /**
     * Only the first payload string counts. Any other value leaves the playing state as it was.
     */
    override operator fun invoke(binding: ViewDataBinding, payloads: Any) {
        binding as ItemCollectVoiceBinding
        // When payloads.toString().not() holds, nothing is parsed and the view is left unchanged.
        val payloadList = if (payloads.toString().not()) null else trys<List<String>> {
            gson.fromJson(payloads.toString(), object : TypeToken<List<String>>() {}.type)
        }
        val payload = payloadList?.firstOrNull()
        if (payload == activity.PAYLOADS_VOICE_START) {
            binding.stvVoice.setPlaying(true)
        } else if (payload == activity.PAYLOADS_VOICE_STOP) {
            binding.stvVoice.setPlaying(false)
        }
    }

}
