/*
 * Applies a partial update to a voice-message row: the payload's string form is read as a JSON
 * list of strings, and its first entry switches the voice view's playing flag.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatRecordMsgVoiceBinding
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

internal class ForwardChatListActivityVoicePayloadBinder(
    private val activity: ForwardChatListActivity
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(b: ViewDataBinding, payloads: Any) {
        // Only voice-item bindings may be passed here; any other binding type makes this cast
        // throw.
        val binding = b as ItemChatRecordMsgVoiceBinding
        val payload: Any = payloads
        val strObj = payload.toString()

        // Parsing runs only when strObj.not() is false, and it runs inside trys.
        val datas = if (strObj.not()) null else trys {
            gson.fromJson<List<String>>(strObj, object : TypeToken<List<String>>() {}.type)
        }

        // Only the first entry counts; a value matching neither activity constant, or no list,
        // leaves isPlaying unchanged.
        when (datas?.firstOrNull()) {
            activity.PAYLOADS_VOICE_START -> {
                binding.tvContent.isPlaying = true
            }
            activity.PAYLOADS_VOICE_STOP -> {
                binding.tvContent.isPlaying = false
            }
        }
    }
}
