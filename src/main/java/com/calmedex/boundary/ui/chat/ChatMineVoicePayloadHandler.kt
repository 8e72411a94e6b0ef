/*
 * Updates an outgoing voice row from a partial-update payload by turning the payload into text,
 * parsing it with Gson and switching the voice view's playing flag on or off.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatMineMsgVoiceBinding
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

class ChatMineVoicePayloadHandler(
    private val activity: ChatActivity
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(holder: ViewDataBinding, payloads: Any) {
        val binding = holder as ItemChatMineMsgVoiceBinding
        val json = payloads.toString()
        // Payloads arrive as a JSON list of strings; the first entry selects the playback state
        val list: List<String>? = if (json.not()) null else trys {
            gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        }
        // An empty list or a first entry matching neither activity constant leaves isPlaying as it
        // was.
        when (list?.firstOrNull()) {
            activity.PAYLOADS_VOICE_START -> binding.tvContent.isPlaying = true
            activity.PAYLOADS_VOICE_STOP -> binding.tvContent.isPlaying = false
        }
    }
}
