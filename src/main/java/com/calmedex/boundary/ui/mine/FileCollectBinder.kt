/*
 * Row binders for file collects: FileBindNoOp does nothing, while FileCollectBinder routes
 * llContent long presses and taps to CollectSearchActivity, reading fromWhere and contact only
 * when the tap happens.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectFileBinding
import com.calmedex.boundary.bean.mine.Collect

internal object FileBindNoOp : (ItemCollectFileBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectFileBinding, collect: Collect) {
    }
}

internal class FileCollectBinder(
    private val activity: CollectSearchActivity
) : (ItemCollectFileBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectFileBinding, model: Collect) {
        binding.llContent.setOnLongClickListener { view ->
            activity.collectLongClick(view, model)
            // Returning true marks the long press as handled, so no click follows it.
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
