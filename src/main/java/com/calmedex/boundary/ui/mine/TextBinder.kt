package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BaseAdapter

/**
 * Sets only the long-press and tap handlers and binds no text fields.
 */
internal class TextBinder(private val collectActivity: CollectActivity) :
    (ItemCollectTextBinding, Collect, BaseAdapter<*>) -> Unit {
    override fun invoke(binding: ItemCollectTextBinding, item: Collect, adapter: BaseAdapter<*>) {
        binding.llContent.setOnLongClickListener {
            collectActivity.collectLongClick(it, item)
            return@setOnLongClickListener true
        }
        binding.llContent.setOnClickListener {
            // Taps do nothing unless fromWhere is 1.
            if (collectActivity.fromWhere == 1) {
                collectActivity.createChatSession(
                    collectActivity.contact,
                    item
                )
            }
        }
    }
}
