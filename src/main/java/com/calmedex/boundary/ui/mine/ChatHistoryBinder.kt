/*
 * Binds a merged-forward collect item to its row and wires the row's taps back into the owning
 * CollectActivity. The invoke method fills the title and two preview messages from the item's
 * merge-forward data, then sets click and long-click listeners on llContent. A tap either starts a
 * chat session or opens ForwardChatListActivity, depending on the activity's fromWhere. A long
 * press always goes to collectLongClick.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.ds.databinding.ItemCollectMergeForwardBinding
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.ui.chat.ForwardChatListActivity
import kotlin.BaseAdapter
import kotlin.putToIntent

class ChatHistoryBinder(private val collectActivity: CollectActivity) :
    (ItemCollectMergeForwardBinding, Collect, BaseAdapter<*>) -> Unit {
    override fun invoke(
        binding: ItemCollectMergeForwardBinding,
        item: Collect,
        adapter: BaseAdapter<*>
    ) {
        // When getMergeForward() returns null, the safe calls set the title and both messages to
        // null, so the row shows no text.
        binding.title = item.getMergeForward()?.title
        binding.messageOne = item.getMergeForward()?.getMessageOne()
        binding.messageTwo = item.getMergeForward()?.getMessageTwo()
        binding.llContent.setOnClickListener {
            // When picking a collect to send (fromWhere 1) a tap starts the chat with the contact.
            if (collectActivity.fromWhere == 1) {
                collectActivity.createChatSession(
                    collectActivity.contact,
                    item
                )
                // Returning here keeps the picking tap from also opening the forward list.
                return@setOnClickListener
            }
            // Otherwise it opens the forwarded chat list for this merge id
            val context: Context = collectActivity
            // mergeId is passed on even when it is null, because the safe call yields null rather
            // than skipping the pair.
            val pairs = arrayOf("mergeId" to item.getMergeForward()?.mergeId)
            val intent = Intent(context, ForwardChatListActivity::class.java)
            for (pair in pairs) {
                putToIntent(intent, pair)
            }
            // The target class is checked reflectively, so the same code starts an Activity or a
            // Service; NEW_TASK is added only when the context is not an Activity, since an
            // Activity can start another in its own task.
            if (Activity::class.java.isAssignableFrom(ForwardChatListActivity::class.java)) {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(ForwardChatListActivity::class.java)) {
                context.startService(intent)
            }
        }
        // Returning true consumes the long press, so Android does not also deliver a click to the
        // listener above.
        binding.llContent.setOnLongClickListener {
            collectActivity.collectLongClick(it, item)
            return@setOnLongClickListener true
        }
    }
}
