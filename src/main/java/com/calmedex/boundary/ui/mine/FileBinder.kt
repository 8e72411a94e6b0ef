package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectFileBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BaseAdapter

/**
 * Sets only the long-press and tap handlers and binds no file fields.
 */
internal class FileBinder(private val collectActivity: CollectActivity) :
    (ItemCollectFileBinding, Collect, BaseAdapter<*>) -> Unit {
    override fun invoke(binding: ItemCollectFileBinding, item: Collect, adapter: BaseAdapter<*>) {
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
