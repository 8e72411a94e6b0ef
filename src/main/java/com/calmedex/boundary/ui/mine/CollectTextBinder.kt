/*
 * Curried binder for text items: given a CollectActivity, it returns a function that attaches a
 * long-press handler calling collectLongClick. It also attaches a tap handler that starts a chat
 * session only when fromWhere is 1.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding
import com.calmedex.boundary.bean.mine.Collect

/**
 * @Title: CollectTextBinder
 * @Package com.calmedex.boundary.ui.mine
 */
internal val CollectTextBinder =
    { activity: CollectActivity ->
        { binding: ItemCollectTextBinding, it: Collect ->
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
