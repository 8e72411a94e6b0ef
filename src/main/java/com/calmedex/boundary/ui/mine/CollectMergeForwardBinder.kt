/*
 * Curried binder for merge-forward items: it copies the title and two preview messages into the
 * binding. It then wires the content row so that a long press goes to collectLongClick and a tap
 * either starts a chat session or opens ForwardChatListActivity.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectMergeForwardBinding
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.ui.chat.ForwardChatListActivity
import kotlin.startActivity

/**
 * @Title: CollectMergeForwardBinder
 * @Package com.calmedex.boundary.ui.mine
 */
internal val CollectMergeForwardBinder =
    { activity: CollectActivity ->
        { binding: ItemCollectMergeForwardBinding, it: Collect ->
            binding.title = it.getMergeForward()?.title
            binding.messageOne = it.getMergeForward()?.getMessageOne()
            binding.messageTwo = it.getMergeForward()?.getMessageTwo()
            binding.llContent.setOnClickListener { _ ->
                if (activity.fromWhere == 1) {
                    activity.createChatSession(activity.contact, it)
                } else {
                    // Any fromWhere other than 1 ends up here, passing mergeId, which is null if
                    // getMergeForward returns null.
                    activity.startActivity<ForwardChatListActivity>("mergeId" to it.getMergeForward()?.mergeId)
                }
            }
            binding.llContent.setOnLongClickListener { view ->
                activity.collectLongClick(view, it)
                true
            }
        }
    }
