/*
 * Wires file collect rows to CollectActivity. A long press opens the item's long-click handling,
 * and a tap starts a chat with the activity's contact only while fromWhere is 1. FileTypeBinder
 * casts an untyped binding to the file row type.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectFileBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BaseAdapter
import androidx.databinding.ViewDataBinding

class FileBinder(private val collectActivity: CollectActivity) :
    (ItemCollectFileBinding, Collect, BaseAdapter<*>) -> Unit {
    override fun invoke(binding: ItemCollectFileBinding, item: Collect, adapter: BaseAdapter<*>) {
        binding.llContent.setOnLongClickListener {
            collectActivity.collectLongClick(it, item)
            // Consuming the long press stops the click listener below from also firing.
            return@setOnLongClickListener true
        }
        binding.llContent.setOnClickListener {
            // For any other fromWhere value, the tap does nothing.
            if (collectActivity.fromWhere == 1) {
                collectActivity.createChatSession(
                    collectActivity.contact,
                    item
                )
            }
        }
    }
}

class FileTypeBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    override fun invoke(b: Any, it: Any) {
        // Throws ClassCastException if b is not an ItemCollectFileBinding.
        block(b as ItemCollectFileBinding, it)
    }
}
