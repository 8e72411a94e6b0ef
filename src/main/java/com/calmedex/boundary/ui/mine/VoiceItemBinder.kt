/*
 * Two binders attach listeners to a voice collect row, and both hand their work back to
 * CollectActivity. A tap on stvVoice starts playback. A long press on llContent opens the collect
 * long-click handling. A tap on llContent starts a chat session, but only when fromWhere is 1. The
 * two binders differ only in the flag and the callback they pass to playVoice.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVoiceBinding
import com.calmedex.boundary.bean.mine.Collect

import kotlin.Unit

class VoiceItemBinder(private val activity: CollectActivity) :
    Function2<ItemCollectVoiceBinding, Collect, Unit> {

    override fun invoke(binding: ItemCollectVoiceBinding, collect: Collect) {
        binding.run {
            /*播放音频*/
            stvVoice.setOnClickListener {
                // This binder passes true together with a CollectVoicePlayingCallback built from
                // the same collect and activity.
                activity.playVoice(collect, true, CollectVoicePlayingCallback(collect, activity))
            }
            /*聊天消息长按*/
            llContent.setOnLongClickListener {
                activity.collectLongClick(it, collect)
                // Returning true consumes the long press, so the row's click listener does not
                // also run.
                true
            }
            /*点击 转发功能*/
            llContent.setOnClickListener {
                // For any other fromWhere value, the tap does nothing.
                if (activity.fromWhere  == 1) {
                    activity.createChatSession(activity.contact, collect)
                }
            }
        }
    }
}

internal class VoiceTabItemBinder(
    private val activity: CollectActivity,
) : (ItemCollectVoiceBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectVoiceBinding, collect: Collect) {
        binding.stvVoice.setOnClickListener {
            // Unlike VoiceItemBinder, this binder passes false and uses a VoicePlaybackListener as
            // the callback.
            activity.playVoice(collect, false, VoicePlaybackListener(collect, activity))
        }
        binding.llContent.setOnLongClickListener { view ->
            activity.collectLongClick(view, collect)
            // Consumes the long press so that no click follows it.
            true
        }
        binding.llContent.setOnClickListener {
            if (activity.fromWhere == 1) {
                activity.createChatSession(activity.contact, collect)
            }
        }
    }
}
