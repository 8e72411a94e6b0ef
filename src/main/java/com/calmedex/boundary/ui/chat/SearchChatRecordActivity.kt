/*
 * Searches one chat session's text messages as the user types and lets them jump to a chosen
 * result. The session is parsed from the JSON string in the intent extra "room". Each text change
 * is run as a substring query on a background task, and the rows go into data. The adapter shows
 * each row with the match highlighted against liveSearchText. Tapping a row posts a
 * LocationMessageEvent and closes the screen.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import com.bw.ds.databinding.ActivitySearchChatRecordBinding
import com.bw.ds.databinding.ItemSearchChatResultBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.event.LocationMessageEvent
import com.calmedex.boundary.room.chatMsgDao
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.LiveString
import kotlin.bind
import kotlin.dp
import kotlin.gson
import kotlin.io

class SearchChatRecordActivity : VMActivity<ActivitySearchChatRecordBinding, BaseViewModel>() {
    /**
     * 传递过来的房间消息实体
     */
    private val room by lazy {
        // Parsed lazily, so the extra is first read when a search needs roomId.
        gson.fromJson(
            intent?.takeIf { it.extras?.containsKey("room") == true }?.extras?.get("room") as? String,
            ChatSession::class.java
        )
    }

    val liveSearchText = LiveString()
    val data = LiveList<ChatMsg>()
    val adapter by lazy {
        object : BindAdapter<ItemSearchChatResultBinding, ChatMsg>(bind@{ msg ->
            val itemBinding = this
            /**
             * A null item leaves its row unbound.
             */
            msg ?: return@bind
            itemBinding.showText = msg.getSearchChatShowHighLightText(liveSearchText())
            itemBinding.root.setOnClickListener {
                val locationMessageEvent = LocationMessageEvent(msg)
                // Receivers of the "LocationMessageEvent" key get the tapped message, then
                // finish() returns to them.
                LiveEventBus.get<LocationMessageEvent>("LocationMessageEvent").post(locationMessageEvent)
                finish()
            }
        }) {}
    }

    val itemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this)
            .color(kotlin.getColor(R.color.color_f7f7f7))
            .margin(60.dp, 0).size(1.dp).build()
    }

    override val isBlackText: Boolean get() = true

    override fun initListener() {
        // Changes emitted in the first 500 ms after subscribing are skipped, and DROP discards
        // events arriving faster than they are consumed.
        RxTextView.textChanges(binding.etSearch).skip(
            500, TimeUnit.MILLISECONDS
        ).toFlowable(BackpressureStrategy.DROP).bind(this).subscribe { key ->
            io {
                // An empty query skips the database and hands null to data.
                if (key.isNullOrEmpty()) return@io null
                // The key is wrapped for a LIKE substring match, so "abc" becomes "%abc%".
                chatMsgDao?.searchTextMessage(room.roomId, "%$key%")
            }.then { msg -> data(msg) }
        }
    }

    // 清除输入框
    fun clearInput() {
        // Only resets liveSearchText and leaves the current results in data.
        liveSearchText("")
    }

}
