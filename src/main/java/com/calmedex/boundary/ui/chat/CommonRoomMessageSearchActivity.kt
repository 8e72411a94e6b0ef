/*
 * Searches the text messages of one chat room and lists each match with its sender. The room
 * arrives as JSON in the "room" extra and the starting query in "key". The header avatar and VIP
 * flag are looked up off the main thread from the contact and group-member tables. Queries come
 * from the prefilled text, the keyboard search action and later text changes, and each one goes
 * through searchAll, which refills chatData. Tapping a one-message row or the session closes every
 * activity except MainActivity and then opens ChatActivity.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityCommonRoomMessageSearchBinding
import com.bw.ds.databinding.ItemRoomSearchChatBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.SearchChatData
import com.calmedex.boundary.ext.combine
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.BackpressureStrategy

import com.bw.http.UserSp
import com.google.gson.reflect.TypeToken

import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString
import kotlin.bind
import kotlin.dp
import kotlin.delay
import kotlin.gson
import kotlin.io
import kotlin.not
import kotlin.trys
import kotlin.visable

import java.util.concurrent.TimeUnit

class CommonRoomMessageSearchActivity : VMActivity<ActivityCommonRoomMessageSearchBinding, BaseViewModel>() {
    /**
     * The "key" extra is used only when present and a String; otherwise the search text starts as
     * null.
     */
    val liveSearchText by lazy { LiveString(intent?.extras?.let { if (it.containsKey("key")) it["key"] as? String else null }) }
    val liveContact: ChatSession? by lazy {
        val room = intent?.extras?.let { if (it.containsKey("room")) it["room"] as? String else null }
        // Parsed lazily on first access, so the same ChatSession is reused by every query, avatar
        // lookup and click handler.
        if (!room.not()) trys { gson.fromJson<ChatSession>(room, object : TypeToken<ChatSession>() {}.type) } else null
    }
    /**
     * Holds one SearchChatData per matched message, each wrapping a one-item message list.
     */
    val chatData = LiveList<SearchChatData>()

    override val isBlackText: Boolean get() = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        io {
            // In a group, the room contact's own avatar wins when non-empty; otherwise up to four
            // member avatars are combined. A one-to-one room uses each matching row's showAvatar.
            // Nulls are dropped and a missing room gives an empty list.
            liveContact?.let { room ->
                if (room.isGroupChat) contactDao?.getContactByRoomId(room.roomId)?.firstOrNull()?.avatar.takeIf { !it.isNullOrEmpty() }?.let { listOf(it) } ?: groupMemberDao?.getGroupMembersByRoomId(room.roomId)?.take(4)?.map { it.avatar } else contactDao?.getChatByRoomId(room.roomId)?.map { it.showAvatar }
            }?.filterNotNull().orEmpty()
        } then { binding.ivAvatarTrue.combine(it) }
        // Falls back to false when there is no room or no contact row for it, which hides the
        // flag.
        io { contactDao?.getContactByRoomId(liveContact?.roomId)?.firstOrNull()?.isVip() ?: false } then { binding.flFlagContent.visable(it) }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action runs the same query as typing, then hides the
                // keyboard.
                searchAll(liveSearchText())
                KeyboardUtils.hideSoftInput(binding.etSearch)
                true
            } else false
        }
    }

    override fun initLiveData() {
        // Text changes within the first 500 ms (including the initial text) are ignored
        RxTextView.textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.DROP).bind(this).subscribe {
            searchAll(it.toString())
        }
        binding.etSearch.requestFocus()
        KeyboardUtils.showSoftInput(binding.etSearch)
    }

    override fun loadData() {
        searchAll(liveSearchText())
        // Waits 200 ms before putting the cursor after the prefilled text. For example, key "abc"
        // puts it at 3, and a null key puts it at 0.
        delay(200) {
            binding.etSearch.setSelection(liveSearchText()?.length ?: 0)
        }
    }

    private fun searchAll(key: String?) {
        // A null or empty key empties the results instead of querying, so clearing the input
        // clears the list.
        if (key.isNullOrEmpty()) {
            chatData.clear()
            return
        }
        // Sender falls back to the logged-in user when the message is our own and no contact matches
        io { chatMsgDao?.searchAllTextMessageOfRoom("%$key%", liveContact?.roomId.orEmpty())?.map { msg -> SearchChatData(if (liveContact?.isGroup == true) groupMemberDao?.getGroupMemberById(msg.senderId, liveContact?.roomId)?.toContact() else contactDao?.getContactById(friendId = msg.senderId)?.firstOrNull() ?: if (msg.senderId == UserSp.getUserInfo()?.userId) Contact(nickname = UserSp.getUserInfo()?.canUseName, avatar = UserSp.getUserInfo()?.avatar) else null, listOf(msg)) } } then { chatData(it) }
    }

    val itemDecoration: HorizontalDividerItemDecoration by lazy {
        // Draws a 1 dp divider inset 60 dp on the left.
        HorizontalDividerItemDecoration.Builder(this).color(kotlin.getColor(R.color.color_f7f7f7)).margin(60.dp, 0).size(1.dp).build()
    }

    val chatAdapter: BindAdapter2<ItemRoomSearchChatBinding, SearchChatData> by lazy {
        object : BindAdapter2<ItemRoomSearchChatBinding, SearchChatData>({ bean, _ ->
            val bind = this
            /**
             * Each row gets the current query text when it is bound.
             */
            bind.key = liveSearchText()
            bind.root.setOnClickListener {
                bean.chatMsgs?.apply {
                    // Only rows holding exactly one message open the chat. That message goes as
                    // JSON in "locationMessage", or as an empty string when there is none.
                    if (size == 1) {
                        KeyboardUtils.hideSoftInput(this@CommonRoomMessageSearchActivity)
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        start<ChatActivity>("room" to liveContact, "locationMessage" to (firstOrNull()?.let { msg -> trys { gson.toJson(msg, ChatMsg::class.java) } } ?: ""))
                    }
                }
            }
        }) {}
    }

    fun onClickChatSession() {
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        // Opens the session without a target message, passing the room as JSON or an empty string
        // when there is no room.
        start<ChatActivity>("room" to (liveContact?.let { room -> trys { gson.toJson(room, ChatSession::class.java) } } ?: ""))
    }

    fun clearInput() {
        liveSearchText(null)
    }
}
