/*
 * Binds one collection tab: it colours the background by selection state and, on click, stops any
 * voice playback, moves the selection to the clicked tab and hands that tab to the activity. It
 * reads and changes state owned by CollectActivity (view model lists, tabs, media manager, current
 * voice message).
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.R
import com.bw.ds.databinding.ItemCollectTabBinding
import com.calmedex.boundary.bean.mine.CollectTab
import kotlin.BaseAdapter

class CollectTabBinder(
    private val activity: CollectActivity
) : (ItemCollectTabBinding, CollectTab, BaseAdapter<*>) -> Unit {

    override fun invoke(binding: ItemCollectTabBinding, item: CollectTab, adapter: BaseAdapter<*>) {
        // Both branches set a fill, so a rebound view never keeps the previous tab's colour.
        if (item.isSelect) {
            binding.stvBg.shapeDrawableBuilder
                .setSolidColor(activity.getColor(R.color.color_e1e5ff))//背景颜色
                .intoBackground()
        } else {
            binding.stvBg.shapeDrawableBuilder
                .setSolidColor(activity.getColor(R.color.color_e4e5ed))//背景颜色
                .intoBackground()
        }

        binding.stvBg.setOnClickListener {
            // 停止当前播放的语音
            when (activity.vm.currentType.value) {
                -1 -> {
                    // With type -1 the playing item is looked up in allCollects, and with 2 in
                    // voiceCollects. Other types skip this, and no match or a null current message
                    // does nothing.
                    activity.vm.allCollects
                        .find { item -> item.id == activity.currentPlayVoiceMessage?.id }
                        ?.let {
                            it.isPlaying = false
                            activity.vm.allCollects.notifyChange(
                                it,
                                activity.PAYLOADS_VOICE_STOP
                            )
                        }
                }

                2 -> {
                    activity.vm.voiceCollects
                        .find { item -> item.id == activity.currentPlayVoiceMessage?.id }
                        ?.let {
                            it.isPlaying = false
                            activity.vm.voiceCollects.notifyChange(
                                it,
                                activity.PAYLOADS_VOICE_STOP
                            )
                        }
                }

                else -> Unit
            }

            // Clearing every tab first leaves exactly one selected.
            activity.tabs.forEach { item -> item.isSelect = false }
            item.isSelect = true

            // The player is reset and the message cleared for every type, not only the two handled
            // above.
            activity.mediaManager.reset()
            activity.currentPlayVoiceMessage = null

            // One notifyChange redraws all rows before tabChoice acts on the new tab.
            activity.tabs.notifyChange()
            activity.tabChoice(item)
        }
    }
}
