/*
 * Shows the friend-circle comments kept in FriendCircleMessageSp, in reverse of their stored
 * order, and clears that store when the screen finishes. loadData keeps only comments with a
 * non-empty user name before handing the reversed list to data.
 */
package com.calmedex.boundary.ui.discover

import com.bw.ds.databinding.ActivityNewCircleMessageBinding
import com.bw.ds.databinding.ItemNewCircleMessageBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.sp.FriendCircleMessageSp
import com.calmedex.boundary.vm.discover.FriendCircleVm
import kotlin.BindAdapter2
import kotlin.LiveList

class NewCircleMessageActivity : VMActivity<ActivityNewCircleMessageBinding,FriendCircleVm>() {
    val data=LiveList<FriendCircleComment>()

    val adapter by lazy {
        object : BindAdapter2<ItemNewCircleMessageBinding, FriendCircleComment>({ item, _ ->
        }) {}
    }

    override fun loadData() {
        super.loadData()
        val list= mutableListOf<FriendCircleComment>()
        // A null store leaves the list empty rather than failing.
        FriendCircleMessageSp.friendCircleMessages?.forEach {
            if (!it.getUserName().isNullOrEmpty())
            {
                list.add(it)
            }
        }
        data.invoke(list.reversed())
    }

    override fun finish() {
        FriendCircleMessageSp.clear()
        super.finish()
    }
}
