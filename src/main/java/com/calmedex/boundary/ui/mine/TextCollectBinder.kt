/*
 * Binds a text collect row: highlighted content, long-press delegated to the activity, and a tap
 * that sends only when opened from a chat.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding
import com.calmedex.boundary.bean.mine.Collect

internal class TextCollectBinder(
    private val activity: CollectSearchActivity
) : (ItemCollectTextBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectTextBinding, model: Collect) {
        // The search text is read when the row is bound, so a new highlight appears only after the
        // row is bound again.
        binding.tvContent.text =
            model.getSearchHighLightText(activity.binding.etSearch.text.toString())
        binding.llContent.setOnLongClickListener { view ->
            activity.collectLongClick(view, model)
            true
        }

        binding.llContent.setOnClickListener {
            // 1: opened from a chat to pick a collect to send
            if (activity.fromWhere == 1) {
                activity.createChatSession(activity.contact, model)
            }
        }
    }
}
