/*
 * Wires text collect rows to CollectActivity. A long press on the row goes to collectLongClick,
 * and a tap starts a chat with the activity's contact only while fromWhere is 1. TextTypeBinder
 * casts an untyped binding to the text row type.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BaseAdapter
import androidx.databinding.ViewDataBinding

class TextBinder(private val collectActivity: CollectActivity) :
    (ItemCollectTextBinding, Collect, BaseAdapter<*>) -> Unit {
    override fun invoke(binding: ItemCollectTextBinding, item: Collect, adapter: BaseAdapter<*>) {
        binding.llContent.setOnLongClickListener {
            collectActivity.collectLongClick(it, item)
            // Consuming the long press stops the tap listener from also running.
            return@setOnLongClickListener true
        }
        binding.llContent.setOnClickListener {
            // A tap does nothing when fromWhere is not 1.
            if (collectActivity.fromWhere == 1) {
                collectActivity.createChatSession(
                    collectActivity.contact,
                    item
                )
            }
        }
    }
}

class TextTypeBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    override fun invoke(b: Any, it: Any) {
        block(b as ItemCollectTextBinding, it)
    }
}
