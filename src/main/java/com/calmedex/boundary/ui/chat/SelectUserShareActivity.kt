/*
 * Lists contacts so the user can pick one whose card is shared into the chat session passed in the
 * intent. Contacts load first from the local database, then from the network on every resume.
 * processData turns each source into a flat list of a star section, letter headers and contacts,
 * which the adapter renders. originData keeps the last unfiltered list, so search text filters it
 * and an empty query restores it. Tapping a contact selects it alone and opens a confirm dialog;
 * confirming sends the card to ChatActivity and finishes every other activity except MainActivity.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySelectUserShareBinding
import com.bw.ds.databinding.ItemContactSortBinding
import com.bw.ds.databinding.ItemSelectUserShareBinding
import com.bw.ds.databinding.ItemXbFriendBinding
import com.bw.http.UserSp
import com.bw.utils.DateUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.SideBar

import io.reactivex.BackpressureStrategy

import java.util.concurrent.TimeUnit

import kotlin.LiveList
import kotlin.MultiAdapter
import com.calmedex.boundary.bean.chat.MSG_USER_CARD

/** 选择分享用户主页 */
class SelectUserShareActivity : VMActivity<ActivitySelectUserShareBinding, ChatVM>() {

    /**
     * data holds the rendered rows, header placeholders included; selectsData never holds more
     * than one contact, because the click handler clears it before adding.
     */
    val data = LiveList<Contact>()
    val selectsData = LiveList<Contact>()

    private var originData: List<Contact>? = null
    /**
     * contact and room are parsed lazily from JSON string extras; a null room makes nextStep
     * return without showing anything.
     */
    private val contact by lazy { gson.fromJson(intent?.extras?.get("contact") as? String, Contact::class.java) }
    private val room by lazy { gson.fromJson(intent?.extras?.get("room") as? String, ChatSession::class.java) }

    val linearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    val adapter by lazy {
        // Rows are told apart by pinyin and friendId: pinyin equal to the star label gets the star
        // header layout, any other non-empty pinyin a letter header, and a non-empty friendId the
        // selectable contact row.
        MultiAdapter<Contact>()
            .if_ { !it.pinyin.isNullOrEmpty() && it.pinyin == R.string.xb_friend.str }
            .bindTo<ItemXbFriendBinding> { }
            .if_ { !it.pinyin.isNullOrEmpty() && it.pinyin != R.string.xb_friend.str }
            .bindTo<ItemContactSortBinding> { }
            .if_ { it.friendId.isNotEmpty() }
            .bindTo<ItemSelectUserShareBinding> { item ->
                item ?: return@bindTo
                // Marks the final row of data, e.g. position 9 of 10 rows.
                isLast = (position + 1) == data().size
                llContent.setOnClickListener {
                    // 清掉之前的
                    selectsData.clear()
                    selectsData.add(item) // 再加进去就行了
                    nextStep()
                }
            }
    }

    override fun initLiveData() {
        super.initLiveData()
        // originData is set here too, so search works before the network list arrives.
        ContactDaoApi.getContactList(this) {
            processData(it)
            originData = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.side.setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                binding.tvLetter.visibility = View.VISIBLE
                binding.tvLetter.text = letter
                // indexOfFirst returns -1 when no header row has the letter, and then nothing
                // scrolls.
                data().indexOfFirst { it.pinyin == letter }.takeIf { it != -1 }
                    ?.also {
                        (binding.rvFriend.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(it, 0)
                    }
            }

            override fun onReset() {
                binding.tvLetter.visibility = View.GONE
            }
        })
    }

    override fun initListener() {
        // skip drops every text emission in the first 500 ms after subscribing, including the
        // initial one; it is not a debounce. DROP discards values when the subscriber lags behind.
        RxTextView.textChanges(binding.etSearch)
            .skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP)
            .bind(this)
            .subscribe {
                // Matching is a case-insensitive substring test on showChatName, with a null name
                // treated as empty.
                if (it.isNullOrEmpty()) processData(originData)
                else {
                    // 名称中包含输入的文字即算匹配
                    val list = originData?.filter { contact ->
                        (contact.showChatName?.lowercase() ?: "").contains(it.toString().lowercase())
                    }
                    processData(list)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing and clearing on each resume means a user who comes back from the dialog
        // starts with no selection.
        getChatFriendList()
        selectsData.clear()
    }

    fun nextStep() {
        if (room == null) return
        val selected = selectsData().firstOrNull() ?: return
        ShareUserConfirmDialog(this, selected, room!!) { message ->
            val selects = selectsData()
            val list = selects.map {
                ChatMsg(
                    contentType = MSG_USER_CARD,
                    content = ContentInfo(
                        himg = it.showAvatar,
                        id = it.friendId.toLongOrNull(),
                        name = it.nickName,
                        senderid = UserSp.getUserInfo()?.userId,
                        username = it.userName
                    ).toJson().orEmpty()
                )
            }
            // If the view model returns null, forwardList is passed as an empty string.
            val newList = vm.dealWithForwardMessageList(room!!, contact, list)?.toMutableList()
            val params = ArrayList<Pair<String, Any?>>()
            params.add(Pair("room", room?.toJson() ?: ""))
            params.add(Pair("forwardList", newList?.toJson() ?: ""))
            message?.ifNotEmpty {
                params.add(Pair(
                    "leaveMessage",
                    vm.createTextMessage(room!!, null, contact, this).also {
                        // The leave message is stamped one second later than the current time.
                        it.createTime = DateUtils.formatTime(System.currentTimeMillis() + 1000)
                    }))
            }
            // Any open ChatActivity is finished before a new one starts with these extras.
            ActivityUtils.finishActivity(ChatActivity::class.java)
            start<ChatActivity>(*params.toTypedArray())
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
        }.show()
    }

    /**
     * 获取好友列表
     */
    private fun getChatFriendList() {
        timApi.getChatFriendList()
            .ioToMain()
            .subscribex {
                // Every fetched contact is marked as a friend before it is stored, so the local
                // list reflects it next time.
                it?.forEach { it.isFriend = 1 }
                ContactDaoApi.insertFriendOrGroup(this, it)    // 更新
                processData(it)
                originData = it
            }
    }

    /**
     * The list is built off the main thread and posted to data afterwards.
     */
    private fun processData(it: List<Contact>?) {
        io {
            ArrayList<Contact>().apply {
                //星标好友处理
                it?.filter {
                    it.isStar == 1
                }?.run {
                    if (isNotEmpty()) {
                        // Starred contacts appear under the star header and again in their letter
                        // group, because the full list is grouped below.
                        add(Contact(pinyin = R.string.xb_friend.str))
                        addAll(this)
                    }
                }

                //按首字母分组处理
                it?.sortedWith { o1, o2 ->
                    val f1 = o1.firstChar.toString()
                    val f2 = o2.firstChar.toString()
                    // "#" sorts after all letters, e.g. B, #, A becomes A, B, #; groupBy keeps
                    // this order for the groups.
                    if (f1 == "#" && f2 == "#") 0
                    else if (f1 == "#") 1
                    else if (f2 == "#") -1
                    else f1.compareTo(f2)
                }?.groupBy {
                    it.firstChar // 首字母
                }?.forEach {
                    // No header is added if any row already has this pinyin, so no letter is
                    // listed twice.
                    if (find { it1 -> it.key.toString() == it1.pinyin } == null) {
                        add(Contact(pinyin = it.key.toString()))
                    }
                    // Within a group, contacts are ordered by allEn.
                    addAll(it.value.sortedBy { it.allEn })
                }
            }
        }.then { data(it) }
    }

    /**
     * Always true for this screen.
     */
    override val isBlackText: Boolean get() = true

}
