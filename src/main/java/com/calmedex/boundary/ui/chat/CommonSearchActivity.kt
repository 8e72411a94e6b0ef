/*
 * Searches friends, groups and text messages for a typed key and offers adapters that open the
 * matching chat. A search runs when the IME search action fires or when the text changes, and the
 * friend, group and chat lists are filled from the Triple built by search. The two lock objects
 * serialize searches, and each adapter click serializes a ChatSession to JSON and passes it to the
 * next activity.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.text.SpannableString
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityCommonSearchBinding
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.bw.ds.databinding.ItemSearchChatBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.SearchChatData
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.contact.getHighLightText
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.BackpressureStrategy

import java.util.concurrent.TimeUnit

import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Live
import kotlin.bind
import kotlin.gson
import kotlin.getColor
import kotlin.getDp
import kotlin.io
import kotlin.str
import kotlin.trys

class CommonSearchActivity : VMActivity<ActivityCommonSearchBinding, BaseViewModel>() {
    override val isBlackText: Boolean get() = true
    val liveSearchText = LiveString()
    val groupData = LiveList<Contact>()
    val friendData = LiveList<Contact>()
    val chatData = LiveList<SearchChatData>()
    val liveTip = Live<SpannableString>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val key = liveSearchText()
                io {
                    searchAll(key)
                } then {
                    // When searchAll returns null, as for an empty key, it?.first gives null, so
                    // all three lists are set to null.
                    friendData(it?.first)
                    groupData(it?.second)
                    chatData(it?.third)
                }
                //隐藏键盘
                KeyboardUtils.hideSoftInput(binding.etSearch)
                true
            } else {
                false
            }
        }
    }

    override fun initLiveData() {
        // RxJava's timed skip drops every change made in the first 500 ms after subscribing,
        // including the initial value; after that each change searches, and DROP discards changes
        // that arrive while downstream is still busy.
        RxTextView.textChanges(binding.etSearch)
            .skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP)
            .bind(this).subscribe {
                io {
                    searchAll(it.toString())
                } then {
                    friendData(it?.first)
                    groupData(it?.second)
                    chatData(it?.third)
                }
            }
        binding.etSearch.requestFocus()
        KeyboardUtils.showSoftInput(binding.etSearch)
        // Each new search text rebuilds the tip from the formatted string and the key, which
        // getHighLightText receives as its second argument.
        liveSearchText.observe(this) {
            liveTip(getHighLightText(str(R.string.common_search_empty_tip, it), it))
        }
    }

    private val searchAllLock = Any()

    /**
     * An empty or null key returns null without querying, so search only ever gets a non-empty
     * key. The searchAllLock is always taken before searchLock, so the nested locks are acquired
     * in one fixed order.
     */
    private fun searchAll(key: String?) = synchronized(searchAllLock) {
        if (key.isNullOrEmpty()) {
            null
        } else search(key)
    }

    /**
     * Each query gets the pattern %key%, so the key "ab" becomes "%ab%". Messages are grouped by
     * roomId: three matches in room A and one in room B give two SearchChatData entries, holding
     * three messages and one. Each entry gets the first contact returned for its room. A null dao
     * makes its part of the Triple null.
     */
    private fun search(key: String) = synchronized(searchLock) {
        val friendList = contactDao?.getFriendBySearchKey(
            "%$key%"
        )
        val groupList = contactDao?.getGroupBySearchKey("%$key%")
        val chats = chatMsgDao?.searchAllTextMessage("%$key%")?.groupBy {
            it.roomId
        }?.map {
            SearchChatData(contactDao?.getContactByRoomId(it.value.firstOrNull()?.roomId)?.firstOrNull(), it.value)
        }
        Triple(friendList, groupList, chats)
    }

    /**
     * This field is set when the activity is constructed, so it exists before search can run even
     * though it is declared after it.
     */
    private val searchLock = Any()

    fun clearInput() {
        liveSearchText(null)
    }

    val itemDecoration: HorizontalDividerItemDecoration by lazy {
        // The divider is 1 dp high, inset 60 dp on the left and 0 on the right.
        HorizontalDividerItemDecoration.Builder(this).color(getColor(R.color.color_f7f7f7)).margin(
            getDp(
                60
            ), 0
        ).size(
            getDp(
                1
            )
        ).build()
    }

    val groupAdapter: BindAdapter2<ItemContactOrGroupBinding, Contact> by lazy {
        object :
            BindAdapter2<ItemContactOrGroupBinding, Contact>({ data, baseAdapter ->
                val binding = this
                binding.root.setOnClickListener {
                    var room = chatSessionDao?.getChatSessionByRoomId(data.roomId)
                    if (room == null) {
                        // No stored session for this room, so a default group session is built from
                        // the room id alone.
                        room = ChatSession(data.roomId, true, null, null, null, false, false, 0)
                    }
                    // This finishes every activity except MainActivity, including this one, before
                    // the chat opens.
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    // If the trys block yields null, an empty string is sent as the room.
                    startActivity<ChatActivity>("room" to (trys { gson.toJson(room, ChatSession::class.java) } ?: ""))
                }
            }) {}
    }

    val friendAdapter: BindAdapter2<ItemContactOrGroupBinding, Contact> by lazy {
        object :
            BindAdapter2<ItemContactOrGroupBinding, Contact>({ data, baseAdapter ->
                val binding = this
                binding.root.setOnClickListener {
                    var room = chatSessionDao?.getChatSessionByRoomId(data.roomId)
                    if (room == null) {
                        // Unlike the group adapter, the default session passes false as its second
                        // argument.
                        room = ChatSession(data.roomId, false, null, null, null, false, false, 0)
                    }
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    startActivity<ChatActivity>("room" to (trys { gson.toJson(room, ChatSession::class.java) } ?: ""))
                }
            }) {}
    }


    val chatAdapter: BindAdapter2<ItemSearchChatBinding, SearchChatData> by lazy {
        object :
            BindAdapter2<ItemSearchChatBinding, SearchChatData>({ data, baseAdapter ->
                val binding = this
                /**
                 * The key is read when a row is bound, so rows already bound keep the older key
                 * until they are bound again.
                 */
                binding.key = liveSearchText()
                binding.root.setOnClickListener {
                    // A null message list makes the click do nothing.
                    val message = data.chatMsgs ?: return@setOnClickListener
                    var room = chatSessionDao?.getChatSessionByRoomId(message.firstOrNull()?.roomId)
                    if (room == null) {
                        // An empty list gives no roomId, so the room id is "" and, with size 0,
                        // the click goes to the multi-message branch.
                        room = ChatSession(message.firstOrNull()?.roomId ?: "", false, null, null, null, false, false, 0)
                    }
                    // A single match opens the chat at that message, which is passed as JSON under
                    // locationMessage. Two or more matches open the per-room search with the key
                    // and leave the activity stack as it is.
                    if (message.size == 1) {
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        startActivity<ChatActivity>(
                            "room" to (trys { gson.toJson(room, ChatSession::class.java) } ?: ""),
                            "locationMessage" to (message.firstOrNull()?.let { msg -> trys { gson.toJson(msg, ChatMsg::class.java) } } ?: "")
                        )
                    } else {
                        startActivity<CommonRoomMessageSearchActivity>(
                            "room" to (trys { gson.toJson(room, ChatSession::class.java) } ?: ""),
                            "key" to liveSearchText()
                        )
                    }

                }
            }) {}
    }

}
