/*
 * Wires image collect rows to CollectActivity. Tapping the image itself passes the item's image
 * URL and the tapped view to onClickImage. A long press anywhere on the row goes to
 * collectLongClick, and a tap on the row starts a chat session only while fromWhere is 1.
 * ImageTypeBinder casts an untyped binding to the image row type.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectImageBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BaseAdapter
import androidx.databinding.ViewDataBinding

class ImageBinder(private val collectActivity: CollectActivity) :
    (ItemCollectImageBinding, Collect, BaseAdapter<*>) -> Unit {
    override fun invoke(binding: ItemCollectImageBinding, item: Collect, adapter: BaseAdapter<*>) {
        // This listener sits on sivImage, separate from llContent, so an image tap opens the image
        // whatever fromWhere is.
        binding.sivImage.setOnClickListener {
            collectActivity.onClickImage(item.getImageUrl(), it)
        }
        binding.llContent.setOnLongClickListener {
            collectActivity.collectLongClick(it, item)
            // Returning true keeps the long press from also triggering the row's click.
            return@setOnLongClickListener true
        }
        binding.llContent.setOnClickListener {
            if (collectActivity.fromWhere == 1) {
                collectActivity.createChatSession(
                    collectActivity.contact,
                    item
                )
            }
        }
    }
}

class ImageTypeBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    override fun invoke(b: Any, it: Any) {
        block(b as ItemCollectImageBinding, it)
    }
}
