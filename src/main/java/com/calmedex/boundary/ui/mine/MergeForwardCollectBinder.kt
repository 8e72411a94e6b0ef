/*
 * Binds one merged-forward collect row in CollectSearchActivity: fills the title and two preview
 * messages from the collect's merge-forward data, then wires tap and long-press. A tap either
 * sends the collect into the chat the activity was opened from, or opens ForwardChatListActivity
 * with the merge id. All state is read from the activity and the Collect model.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.ds.databinding.ItemCollectMergeForwardBinding
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.ui.chat.ForwardChatListActivity
import kotlin.putToIntent

internal class MergeForwardCollectBinder(
    private val activity: CollectSearchActivity
) : (ItemCollectMergeForwardBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectMergeForwardBinding, model: Collect) {
        binding.setTitle(model.getMergeForward()?.title)
        binding.setMessageOne(model.getMergeForward()?.getMessageOne())
        binding.setMessageTwo(model.getMergeForward()?.getMessageTwo())

        binding.llContent.setOnClickListener {
            // 1: opened from a chat to pick a collect to send
            if (activity.fromWhere == 1) {
                activity.createChatSession(activity.contact, model)
            } else {
                val context: Context = activity
                val intent = Intent(context, ForwardChatListActivity::class.java)
                intent.putToIntent("mergeId" to model.getMergeForward()?.mergeId)
                // ForwardChatListActivity is an Activity, so the startActivity branch runs.
                // NEW_TASK is added only when the context is not an Activity.
                if (Activity::class.java.isAssignableFrom(ForwardChatListActivity::class.java)) {
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else if (Service::class.java.isAssignableFrom(ForwardChatListActivity::class.java)) {
                    context.startService(intent)
                }
            }
        }

        // Returning true consumes the long press, so the tap listener does not also fire.
        binding.llContent.setOnLongClickListener { view ->
            activity.collectLongClick(view, model)
            true
        }
    }
}
