/*
 * Lets the user pick contacts to add to an existing group chat and sends the request over SignalR.
 * Contacts come from the local contact store and, on every resume, from the network. Both sources
 * go through processData, which drops current group members and builds a starred section plus
 * letter-headed sections that the adapter and side bar read. Tapping a row toggles it in
 * selectsData, which drives the completion label and whether the send button is enabled. nextStep
 * sends the chosen ids, and the listener registered in initListener records an invite message for
 * each selected contact and closes the screen on success.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.ds.R
import com.bw.ds.databinding.ActivityInvietUser2GroupChatBinding
import com.bw.ds.databinding.ItemChoiceFriendHeadBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.bw.ds.databinding.ItemContactSortBinding
import com.bw.ds.databinding.ItemXbFriendBinding
import com.bw.utils.postEvent
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.SideBar
import io.reactivex.BackpressureStrategy
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString
import kotlin.MultiAdapter
import java.util.concurrent.TimeUnit

class InviteUser2GroupChatActivity : VMActivity<ActivityInvietUser2GroupChatBinding, ChatVM>() {
    override val isBlackText: Boolean
        get() = true

    /**
     * Rows shown in the list: header Contacts that carry only a pinyin label, mixed with real
     * contacts, all rebuilt by processData.
     */
    val data = LiveList<Contact>()
    /**
     * Chosen contacts, matched by friendId, and cleared on every resume.
     */
    val selectsData = LiveList<Contact>()
    /**
     * Unfiltered list from the last load, kept so a search can filter it and an empty query can
     * restore it.
     */
    private var originData: List<Contact>? = null

    val liveCompleteText: LiveString = LiveString(getStr(com.bw.R.string.complete))

    private val roomId by lazy {
        intent?.extras?.takeIf { it.containsKey("roomId") }?.get("roomId") as? String
    }
    private val roomName by lazy {
        intent?.extras?.takeIf { it.containsKey("roomName") }?.get("roomName") as? String
    }
    private val roomAvatar by lazy {
        intent?.extras?.takeIf { it.containsKey("roomAvatar") }?.get("roomAvatar") as? String
    }
    private val needInvite by lazy {
        intent?.extras?.takeIf { it.containsKey("needInvite") }?.get("needInvite") as? Int
    }
    /**
     * Ids already in the group, parsed from a JSON string extra; a missing extra gives an empty
     * list, so nobody is excluded.
     */
    private val groupMemberIds: List<String> by lazy {
        val json =
            (intent?.extras?.takeIf { it.containsKey("groupMemberIds") }?.get("groupMemberIds") as? String)
        (if (json != null && !json.not()) json.fromJsonList<String>() else null)
            ?: emptyList<String>()  // 默认空列表避免 null
    }
    val adapter: MultiAdapter<Contact> by lazy {
        MultiAdapter<Contact>()
            // XB_friend 用特殊布局，放首位
            .if_ { !it.pinyin.isNullOrEmpty() && it.pinyin == getStr(R.string.xb_friend) }
            .bindTo<ItemXbFriendBinding> { }
            .if_ { !it.pinyin.isNullOrEmpty() && it.pinyin != getStr(R.string.xb_friend) }
            .bindTo<ItemContactSortBinding> { }
            .if_ { it.friendId.length > 0 }
            .bindTo<ItemChoiceMassFriendBinding> { item ->
                item ?: return@bindTo
                val position = this.position
                // Marks the final row of data, e.g. position 9 in a 10-row list.
                isLast = (position + 1) == data().size
                // Choice state is recomputed from selectsData on every bind, so a rebound row
                // reflects the current selection.
                isChoice = selectsData.any { item.friendId == it.friendId }
                item.isChoice = selectsData.any { item.friendId == it.friendId }
                llContent.setOnClickListener {
                    // Flips the choice, then either adds the item or removes every selected entry
                    // with the same friendId.
                    item.isChoice = item.isChoice != true
                    if (!item.isChoice.not()) {
                        selectsData.add(item)
                    } else {
                        // Removal edits the backing list directly, so notifyChange follows to
                        // publish it.
                        selectsData.data.removeIf { it.friendId == item.friendId }
                        selectsData.notifyChange()
                    }
                    if (selectsData.isEmpty()) {
                        liveCompleteText(getStr(com.bw.R.string.complete))
                    } else {
                        // With three contacts selected, the label is complete_count formatted with
                        // "3".
                        liveCompleteText(str(R.string.complete_count, selectsData.size.toString()))
                    }
                    // Copies the flag to the first row with the same friendId, then refreshes the
                    // list and scrolls the strip of selected heads.
                    data().find { it.friendId == item.friendId }?.also {
                        it.isChoice = item.isChoice
                    }
                    data.notifyChange()
                    smoothHead()
                }
            }
    }

    val selectAdapter: BindAdapter2<ItemChoiceFriendHeadBinding, Contact> by lazy {
        object : BindAdapter2<ItemChoiceFriendHeadBinding, Contact>({ item, adapter ->

        }) {}
    }

    val linearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Local contacts are shown first; getChatFriendList in onResume also calls processData,
        // and whichever result reaches data last is what the list shows.
        ContactDaoApi.getContactList(this) {
            processData(it)
            originData = it
        }
        // The send button is grey and disabled while nothing is selected, and blue and enabled
        // otherwise.
        selectsData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
                    .intoBackground()
                binding.sivPublish.view_enabled(false)
            } else {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
                    .intoBackground()
                binding.sivPublish.view_enabled(true)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The button starts disabled until the selection observer enables it.
        binding.sivPublish.view_enabled(false)
        binding.side.setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                binding.tvLetter.visibility = View.VISIBLE
                binding.tvLetter.text = letter
                val position =
                    data().indexOfFirst { it.pinyin == letter }
                if (position != -1) {
                    //滑动到指定位置
                    (binding.rvFriend.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position, 0
                    )
                }
            }

            override fun onReset() {
                binding.tvLetter.visibility = View.GONE
            }
        })

    }

    override fun initListener() {
        // skip drops whatever the field emits in the first 500 ms after subscribing, including its
        // initial text; it does not debounce later typing.
        RxTextView.textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.DROP)
            .bind(this).subscribe {
                if (it.isNullOrEmpty()) {
                    processData(originData)
                } else {
                    // A contact matches if the query occurs in its lowercased name, so "an"
                    // matches "Anna" but not "Bob".
                    processData(
                        originData?.filter { contact ->
                            (contact.showChatName?.lowercase() ?: "").contains(it.toString().lowercase())
                        }
                    )
                }
            }
        // Registered here and removed in onDestroy.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onResume() {
        super.onResume()
        getChatFriendList()
        // Returning to the screen drops earlier picks and resets the label.
        selectsData.clear()
        liveCompleteText(getStr(com.bw.R.string.complete))
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    private fun smoothHead() {
        // Scrolls the head strip to the index equal to the selection count, the slot just past the
        // last chosen head.
        binding.rvHeaders.smoothScrollToPosition(selectsData.size)
    }

    private val signalRListener = object : SignalRMessageListener {
        override fun addUsersToGroupChatMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                // For each invited contact this builds an info message for the room, using an
                // empty id if the extra was missing. It stores the message, posts it under the
                // room's key and broadcasts the Contact on the "Contact" channel.
                selectsData().forEach {
                    val chatMsg = createGroupChatInfoChangeMessage(
                        roomId ?: "",
                        "你邀请\"${it.showName}\"加入群聊",
                        25
                    )
                    chatMsgDao?.insert(chatMsg)
                    message.getChatMsgPostKey(roomId ?: "").postEvent(chatMsg)
                    LiveEventBus.get<Contact>("Contact").post(it)
                }
                handlePost {
                    finish()
                }
            } else {
                handlePost {
                    toast("添加失败请重试")
                }
            }
        }
    }

    fun nextStep() {
        // Ids that aren't numeric are dropped, e.g. "42" becomes 42 and "x1" is skipped.
        signalRTaskHelper.addUsersToGroupChat(roomId, selectsData().mapNotNull {
            it.friendId.toLongOrNull()
        })
    }


    private fun getChatFriendList() {
        timApi.getChatFriendList().ioToMain().subscribex {
            // Network results are flagged as friends and saved locally before display, and they
            // become the new source for searches.
            it?.forEach { it.isFriend = 1 }
            ContactDaoApi.insertFriendOrGroup(this, it)
            processData(it)
            originData = it
        }
    }

    /**
     * Builds the list on the io side and hands it to data. For example, with Anna (A, starred),
     * Bob (B) and 9z (#) the result is [starred header, Anna, A, Anna, B, Bob, #, 9z]. A starred
     * contact therefore shows both in the starred section and under its letter, and group members
     * never show.
     */
    private fun processData(it: List<Contact>?) {
        io {
            val list = ArrayList<Contact>()
            val list2 =
                it?.filter { it.isStar == 1 && it.friendId !in groupMemberIds }
            if (!list2.isNullOrEmpty()) {
                list.add(
                    Contact(
                        pinyin = getStr(R.string.xb_friend)
                    )
                )
                list += list2
            }
            val filterList = it?.filterNot { it.friendId in groupMemberIds }
            // Sorts by first character with "#" last; groupBy keeps that order, so the sections
            // follow it.
            filterList?.sortedWith(Comparator<Contact> { a, b ->
                var a2z = "${a.firstChar}"
                var z2a = "${b.firstChar}"
                return@Comparator when {
                    a2z == z2a -> 0
                    a2z == "#" -> 1
                    z2a == "#" -> -1
                    else -> a2z.compareTo(z2a)
                }
            })?.groupBy {
                it.firstChar
            }?.forEach { map ->
                map.value.sortedBy { it.allEn }.also { it ->
                    if (it.isNotEmpty()) {
                        // A header is added only if no row already has that label, and the
                        // section's contacts follow it, sorted by allEn.
                        if (list.find { map.key.toString() == it.pinyin } == null) {
                            list.add(Contact(pinyin = map.key.toString()))
                        }
                        list += it
                    }
                }
            }
            list
        }.then {
            data(it)
        }
    }
}
