/*
 * Lets the user search their group chats and open one. loadData reads the group list from
 * contactDao on an IO thread into originGroupData. Each text change in etSearch filters that list
 * by showChatName into groupData, which feeds groupAdapter. Tapping a row looks up or creates the
 * room's ChatSession, clears the activity stack down to MainActivity and opens ChatActivity.
 * liveSearchText separately drives liveTip through getHighLightText, and clearInput resets it.
 */
package com.calmedex.boundary.ui.contact

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.databinding.ActivityGroupChatSearchBinding
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.chat.ChatActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter2
import kotlin.Live
import kotlin.LiveList
import kotlin.LiveString
import kotlin.bind
import kotlin.contains
import kotlin.dp
import kotlin.gson
import kotlin.io
import kotlin.putToIntent
import kotlin.str
import kotlin.trys

class GroupChatSearchActivity : VMActivity<ActivityGroupChatSearchBinding, BaseViewModel>() {


    override val isBlackText = true

    /**
     * 分割线
     */
    val itemDecoration: HorizontalDividerItemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this)
            .color(kotlin.getColor(com.bw.ds.R.color.color_f7f7f7))
            .margin(60.dp, 0)
            .size(1.dp)
            .build()
    }

    /**
     * 搜索关键字
     */
    val liveSearchText = LiveString()

    /**
     * 搜索提示
     */
    val liveTip = Live<SpannableString>()

    /**
     * 群
     */
    val groupData = LiveList<Contact>()

    /**
     * 群适配器
     */
    val groupAdapter: BindAdapter2<ItemContactOrGroupBinding, Contact> by lazy {
        object : BindAdapter2<ItemContactOrGroupBinding, Contact>({ item, _ ->
            root.setOnClickListener {
                // Rooms with no stored session get a new ChatSession keyed by the group's roomId,
                // so a group that has never been chatted in still opens.
                val session = chatSessionDao?.getChatSessionByRoomId(item.roomId)
                    ?: ChatSession(item.roomId, true, null, null, null, false, false, 0)
                // Keeps only MainActivity and finishes everything else, including this search
                // screen, so going back from the chat returns to MainActivity.
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
                val context: Context = this@GroupChatSearchActivity
                val intent = Intent(context, ChatActivity::class.java)
                // If Gson serialization throws, trys yields null and the elvis operator stores an
                // empty string under "room" instead.
                intent.putToIntent("room" to (trys { gson.toJson(session, ChatSession::class.java) } ?: ""))
                // 按目标组件类型启动
                if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
                    context.startService(intent)
                }
            }
        }) {}
    }

    override fun initLiveData() {
        liveSearchText.observe(this) {
            liveTip(
                getHighLightText(
                    content = com.bw.ds.R.string.search_group_empty_tip.str(it),
                    keyWord = it
                )
            )
        }
        // skip(500 ms) discards changes emitted in the first half second after subscription, such
        // as the initial text RxTextView emits on subscribe; DROP discards events the subscriber
        // cannot keep up with.
        RxTextView.textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP).bind(this).subscribe { seq ->
                if (seq.isNullOrEmpty()) {
                    groupData(emptyList())
                } else {
                    // Uses a case-sensitive substring match; until loadData's result arrives,
                    // originGroupData is null and null is passed to groupData.
                    groupData(originGroupData?.filter { it.showChatName.contains(seq) })
                }
            }
        binding.etSearch.requestFocus()
        KeyboardUtils.showSoftInput(binding.etSearch)
    }

    override fun loadData() {
        io { contactDao?.getGroupList() }.then { originGroupData = it }
    }

    private var originGroupData: List<Contact>? = null


    fun clearInput() {
        // Setting null notifies the liveTip observer with a null keyword.
        liveSearchText(null)
    }
}
