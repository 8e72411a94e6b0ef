/*
 * Attaches listeners that forward taps on one Collect item's views to the CollectSearchActivity it
 * was built with, which does the playback, long-press handling and chat creation.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVoiceBinding
import com.calmedex.boundary.bean.mine.Collect

internal class CollectVoiceItemBinder(private val activity: CollectSearchActivity) :
    Bind<ItemCollectVoiceBinding, Collect> {
    override fun invoke(binding: ItemCollectVoiceBinding, it: Collect) {
        binding.stvVoice.setOnClickListener { _ ->
            activity.playVoice(
                it,
                true,
                VoicePlayingListener(it, activity)
            )
        }
        binding.llContent.setOnLongClickListener { view ->
            activity.collectLongClick(view, it)
            // Returning true consumes the long press, so Android does not also fire the plain
            // click listener below.
            true
        }
        binding.llContent.setOnClickListener { _ ->
            if (activity.fromWhere == 1) {
                activity.createChatSession(activity.contact, it)
            }
        }
    }

}
