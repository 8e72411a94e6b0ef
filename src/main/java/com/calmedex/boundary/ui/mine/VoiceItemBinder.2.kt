package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVoiceBinding
import com.calmedex.boundary.bean.mine.Collect

internal class VoiceItemBinder(
    private val activity: CollectActivity,
) : (ItemCollectVoiceBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectVoiceBinding, collect: Collect) {
        // A new listener per bind ties playback callbacks to this row's collect.
        binding.stvVoice.setOnClickListener {
            activity.playVoice(collect, false, VoicePlaybackListener(collect, activity))
        }
        // Returning true consumes the long press, so the plain click below does not also fire.
        binding.llContent.setOnLongClickListener { view ->
            activity.collectLongClick(view, collect)
            true
        }
        binding.llContent.setOnClickListener {
            // Only when fromWhere is 1 does tapping the content start a chat; otherwise the tap
            // does nothing.
            if (activity.fromWhere == 1) {
                activity.createChatSession(activity.contact, collect)
            }
        }
    }
}
