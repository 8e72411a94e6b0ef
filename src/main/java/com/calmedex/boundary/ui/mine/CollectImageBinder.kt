/*
 * Curried binder for image items: given a CollectActivity, it returns a function that wires an
 * image tap to onClickImage with the image URL and the tapped view. The content row gets the same
 * long-press and fromWhere-gated tap handlers as the other collect binders.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectImageBinding
import com.calmedex.boundary.bean.mine.Collect

/**
 * @Title: CollectImageBinder
 * @Package com.calmedex.boundary.ui.mine
 */
internal val CollectImageBinder =
    { activity: CollectActivity ->
        { binding: ItemCollectImageBinding, it: Collect ->
            binding.sivImage.setOnClickListener { view ->
                activity.onClickImage(it.getImageUrl(), view)
            }
            binding.llContent.setOnLongClickListener { view ->
                activity.collectLongClick(view, it)
                true
            }
            binding.llContent.setOnClickListener { _ ->
                if (activity.fromWhere == 1) {
                    activity.createChatSession(activity.contact, it)
                }
            }
        }
    }
