/*
 * Shows the current user's incoming friend applications in a list, loaded from
 * timApi.getUserNewFriendApplyList. The list reloads on every onResume and whenever a SignalR
 * reply-to-application message with isAgree equal to 2 arrives. Tapping a row opens
 * ContactDetailsActivity with the applicant's receiveInfo as JSON and the application status. The
 * SignalR listener is added in initListener and removed in onDestroy, so those two calls must stay
 * paired.
 */
package com.calmedex.boundary.ui.contact

import com.bw.ds.R
import com.bw.ds.databinding.ActivityNewApplyFriendListBinding
import com.bw.ds.databinding.ItemNewFriendBinding
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ReplyToApplyForFriendMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.FriendApplyDetails
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.bind
import kotlin.color
import kotlin.dp
import kotlin.gson
import kotlin.handlePost
import kotlin.start
import kotlin.lazyAdapter
import kotlin.subscribex
import kotlin.trys
import kotlin.withLoading

class NewFriendApplyListActivity : VMActivity<ActivityNewApplyFriendListBinding, BaseViewModel>() {
    /**
     * Each successful fetch hands its result to this list through its invoke call in getList.
     */
    val data = LiveList<FriendApplyDetails>()
    val adapter: BindAdapter<ItemNewFriendBinding, FriendApplyDetails> by lazyAdapter<ItemNewFriendBinding, FriendApplyDetails> { item ->
        item ?: return@lazyAdapter
        root.setOnClickListener {
            apply(item)
        }
    }
    fun getList() {
        timApi.getUserNewFriendApplyList()
                .bind(this)
                // the loading dialog is shown only on the first load
                .withLoading(if (isInited) null else loading)
                .subscribex {
                    data(it)
                }
    }


    override fun onResume() {
        // Reloading here refreshes the statuses after returning from ContactDetailsActivity, and
        // the request is issued before super.onResume runs.
        getList()
        super.onResume()
    }
    fun search() {
        start<SearchContactActivity>()
    }

    private val signalRListener = object : SignalRMessageListener {
        override fun receiveReplyFriendApplyMessage(message: SignalRCommonMessage) {
            // A message whose payload can't be read as ReplyToApplyForFriendMsg is ignored.
            val data = message.getData(ReplyToApplyForFriendMsg::class.java) ?: return
            if (data.isAgree == 2) {
                // Only isAgree == 2 triggers a reload, and the reload is deferred through
                // handlePost rather than run inside the listener callback.
                handlePost { getList() }
            }
        }
    }

    override fun initListener() {
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onDestroy() {
        // The anonymous listener holds a reference to this activity, so leaving it registered
        // would keep the helper pointing at a destroyed screen.
        signalRTaskHelper.removeListener(signalRListener)
        super.onDestroy()
    }


    /**
     * Builds a 1-pixel divider with a 60dp left margin and no right margin, created only on first
     * use.
     */
    val itemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this)
                .color(R.color.color_f7f7f7.color)
                .margin(60.dp, 0)
                .size(1)
                .build()
    }
    private fun apply(item: FriendApplyDetails) {
        start<ContactDetailsActivity>(
                "contact" to (item.receiveInfo?.let { info -> trys { gson.toJson(info, Contact::class.java) } } ?: ""),
                "isApply" to true,
                "comeFrom" to "from_apply_friend",
                "applyStatus" to (item.status)
        )
    }




    override val isBlackText = true
}
