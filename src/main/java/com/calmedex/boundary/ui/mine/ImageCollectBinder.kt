/*
 * Row binders for image collects: ImageBindNoOp does nothing, while ImageCollectBinder passes
 * image taps with the collect's image URL to onClickImage and routes llContent long presses and
 * taps to CollectSearchActivity.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectImageBinding
import com.calmedex.boundary.bean.mine.Collect

internal object ImageBindNoOp : (ItemCollectImageBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectImageBinding, collect: Collect) {
    }
}

internal class ImageCollectBinder(
    private val activity: CollectSearchActivity
) : (ItemCollectImageBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectImageBinding, model: Collect) {
        binding.sivImage.setOnClickListener { view ->
            activity.onClickImage(model.getImageUrl(), view)
        }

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
