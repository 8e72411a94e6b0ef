/*
 * Lets the user pick one or more contacts to forward chat messages, or a collected item, to, then
 * opens a forward dialog and passes the result to ChatActivity. Contacts come first from the local
 * database and again from the server on every resume; both go through processData, which buckets
 * and orders them off the main thread before filling data, while originData keeps the unfiltered
 * list for the search box. Choosing one contact reuses or creates its chat session; choosing
 * several asks the SignalR helper to create a group chat, and the dialog opens only when the
 * group-created callback reaches signalRListener. The dialog's result goes through forwardMessage,
 * which builds a single or merged forward list, and forwardMessageToChat, which starts
 * ChatActivity and closes the selection screens.
 */
package com.calmedex.boundary.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySelectForwardContactBinding
import com.bw.ds.databinding.ItemChoiceFriendHeadBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.bw.ds.databinding.ItemContactSortBinding
import com.bw.ds.databinding.ItemXbFriendBinding
import com.bw.http.UserSp
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.chat.MergeMessage
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.DialogForwardCollect
import com.calmedex.boundary.ui.dialog.ForwardChatDialog
import com.calmedex.boundary.ui.mine.SelectForwardForCollectActivity
import com.calmedex.boundary.utils.ValUtil
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.SideBar

import io.reactivex.BackpressureStrategy

import java.util.concurrent.TimeUnit

import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.MultiAdapter

class SelectForwardContactActivity : VMActivity<ActivitySelectForwardContactBinding, ChatVM>() {
    /**
     * Unfiltered list from the last load, database or server; the search filter always works from
     * it and restores it when the text is cleared.
     */
    private var originData: List<Contact>? = null

    /**
     * Contacts as shown in rvFriend, in processData's bucket order; the side bar searches this
     * list, not originData.
     */
    val data = LiveList<Contact>()

    /**
     * Picked contacts; in nextStep a size of one forwards directly and any other size goes to
     * group creation, and every change restyles the publish button.
     */
    val selectsData = LiveList<Contact>()

    val adapter: MultiAdapter<Contact> by lazy {
        // Each contact's row layout is chosen through the if_ predicates: IsXbFriendPinyin,
        // IsNotXbFriendPinyin, or a non-empty friendId for the selectable row.
        MultiAdapter<Contact>()
            .if_(IsXbFriendPinyin)
            .bindTo<ItemXbFriendBinding> { item -> BindXbFriend(this, item!!) }
            .if_(IsNotXbFriendPinyin)
            .bindTo<ItemContactSortBinding> { item -> BindContactSort(this, item!!) }
            .if_ { it.friendId.isNotEmpty() }
            .bindTo<ItemChoiceMassFriendBinding> { item ->
                // Choice state comes from selectsData by friendId; a tap toggles it and scrolls
                // the selected strip.
                ChoiceMassFriendItemBinder(this@SelectForwardContactActivity)(this, item!!)
            }
    }

    val selectAdapter: BindAdapter2<ItemChoiceFriendHeadBinding, Contact> by lazy {
        SelectAdapterLambda()
    }

    val linearLayoutManager by lazy {
        LinearLayoutManager(this).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Cached contacts show at once; getChatFriendList in onResume later replaces both data and
        // originData with server results.
        ContactDaoApi.getContactList(this) {
            processData(it)
            originData = it
        }
        // An empty selection greys and disables the publish button, and any selection turns it
        // blue and enables it, so its state follows selectsData.
        selectsData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
                binding.sivPublish.shapeDrawableBuilder.intoBackground()
                binding.sivPublish.view_enabled(false)
            } else {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
                binding.sivPublish.shapeDrawableBuilder.intoBackground()
                binding.sivPublish.view_enabled(true)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Disabled before selectsData first emits, so it cannot be tapped while nothing is chosen.
        binding.sivPublish.view_enabled(false)
        binding.side.setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                binding.tvLetter.visibility = View.VISIBLE
                binding.tvLetter.text = letter
                // First contact whose first character equals the letter; with processData's
                // grouping that is the start of that letter's run within its bucket.
                val index = data().indexOfFirst {
                    it.firstChar.toString() == letter
                }
                // Scrolls to one row above the match, clamped at 0: a match at index 5 scrolls to
                // 4, a match at 0 stays at 0; a letter with no contact leaves the list in place.
                if (index != -1) {
                    (binding.rvFriend.layoutManager as LinearLayoutManager).scrollToPositionWithOffset((index - 1).coerceAtLeast(0), 0)
                }
            }

            override fun onReset() {
                binding.tvLetter.visibility = View.GONE
            }

        })
    }

    override fun initListener() {
        // The timed skip drops every text event in the first 500 ms after subscribing, including
        // the initial value textChanges emits, so the list starts unfiltered; later events are not
        // debounced, and DROP discards events the subscriber cannot keep up with.
        RxTextView.textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.DROP)
            .bind(this).subscribe() {
                // The match is case-insensitive, and a contact with no showChatName never matches
                // a non-empty query.
                if (it.isNullOrEmpty()) {
                    processData(originData)
                } else {
                    // keeps contacts whose name contains the typed text
                    processData(originData?.filter { r ->
                        (r.showChatName?.lowercase() ?: "").contains(it.toString().lowercase())
                    })
                }
            }

        // Registered here and removed in onDestroy, so group-created callbacks reach this screen
        // for its whole life.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads friends from the server and clears the selection, so returning to
        // this screen starts with nothing picked.
        getChatFriendList()
        selectsData.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    private fun getChatFriendList() {
        timApi.getChatFriendList().ioToMain().subscribex {
            // Each server contact is flagged as a friend before caching, so the stored copy
            // carries it; a null response skips the loop and hands an empty list to data.
            it?.forEach { contact -> contact.isFriend = 1 }
            ContactDaoApi.insertFriendOrGroup(this, it)
            processData(it)
            originData = it
        }
    }

    private fun processData(it: List<Contact>?) {
        io {
            // Buckets by first character: '#' goes last, then membership in ValUtil.bdList, then
            // ValUtil.zmList, and everything else into listQT.
            val listBD = mutableListOf<Contact>()
            val listZM = mutableListOf<Contact>()
            val listQT = mutableListOf<Contact>()
            val listTemp = mutableListOf<Contact>()
            it?.forEach { contact ->
                if (contact.firstChar.toString() == "#") listTemp.add(contact)
                else if (contact.firstChar.toString() in ValUtil.bdList) listBD.add(contact)
                else if (contact.firstChar.toString() in ValUtil.zmList) listZM.add(contact)
                else listQT.add(contact)
            }
            // Each bucket is sorted descending by first character, so 'C' comes before 'A' inside
            // a bucket; listTemp keeps its input order.
            listBD.sortByDescending { contact -> contact.firstChar.toString() }
            listZM.sortByDescending { contact -> contact.firstChar.toString() }
            listQT.sortByDescending { contact -> contact.firstChar.toString() }
            // Final order is the bdList bucket, the zmList bucket, the rest, then '#'; the list is
            // built on io and only given to data in then.
            val realList = arrayListOf<Contact>()
            realList.addAll(listBD)
            realList.addAll(listZM)
            realList.addAll(listQT)
            realList.addAll(listTemp)
            realList
        }.then {
            data(it)
        }
    }

    /**
     * 监听创建群聊的回调
     */
    private val signalRListener = object : SignalRMessageListener {
        override fun createGroupMessageCallback(message: SignalRCommonMessage) {
            // handlePost moves the work onto the main thread before any toast, loading indicator
            // or network call starts.
            handlePost {
                onCreateGroupMessageCallback(message)
            }
        }
    }

    internal fun onCreateGroupMessageCallbackNext(message: SignalRCommonMessage, contact: Contact, info: GroupInfo?) {
            // Without group info or a member list nothing is stored and no dialog opens.
            if (info == null || info.members == null) return
            io {
                // Each member is stamped with the new group's roomId before the insert.
                info.members?.forEach { it.roomId = contact.roomId }
                groupMemberDao?.insert(info.members!!)
                var session: ChatSession? = null
                // The group contact from the message is cached and a session built from its
                // roomId, isGroup and showName is saved; if the message holds no contact, session
                // stays null and no dialog opens.
                message.getData(Contact::class.java)?.also {
                    contactDao?.insertFriendOrGroup(listOf(it))
                    session = ChatSession(it.roomId, it.isGroup, it.showName, null, null, false, false, 0)
                    chatSessionDao?.insertOrUpdate(listOf(session!!))
                }
                session
            }.then {
                it?.let { session -> showForwardChatDialog(session, contact) }
            }
    }

    internal fun onCreateGroupMessageCallback(message: SignalRCommonMessage) {
        // Failed results are ignored; a success without a contact shows the failure toast.
        if (message.isSuccess()) {
            val data = message.getData(Contact::class.java)
            if (data == null) {
                toast("创建群聊失败")
                return
            }
            // Group info is fetched behind the loading indicator, then the message, contact and
            // info go on to onCreateGroupMessageCallbackNext.
            timApi.getUserGroupChatInfo(data.roomId).bind(this).withLoading(loading)
                .subscribex { onCreateGroupMessageCallbackNext(message, data, it) }
        }
    }

    internal fun smoothHead() {
        // Uses the selection count as the target position, moving the head strip to its end.
        binding.rvHeaders.smoothScrollToPosition(selectsData.size)
    }

    /**
     * 要转发的消息
     */
    internal val chatData by lazy {
        (intent?.extras?.get("data") as? String)?.takeIf {
            // Parsed only when the check on the string passes; otherwise, or without a 'data'
            // extra, chatData is null and nextStep and forwardMessage do nothing.
            !it.not()
        }?.fromJsonList<ChatMsg>()
    }

    /**
     * 单条转发 = 0，合并转发 = 1
     */
    val forwardType by lazy {
        (intent?.extras?.get("forwardType") as? Int) ?: 0
    }
    /**
     * 当前会话信息
     */
    val chatSession by lazy {
        (intent?.extras?.get("chatSession") as? String)?.let {
            // Same check as chatData; a null session stops nextStep when fromWhere is 0.
            if (!it.not()) it.fromJson<ChatSession>() else null
        }
    }

    /**
     * 从哪里过来的？
     * 0=单聊，1=收藏
     */
    val fromWhere by lazy {
        (intent?.extras?.get("fromWhere") as? Int) ?: 0
    }

    fun nextStep() {
        // Nothing is forwarded without messages, and a forward from a chat also needs the current
        // session.
        if (chatData == null) return
        if (fromWhere == 0 && chatSession == null) {
            return
        }
        // With exactly one contact, the stored session for its room is reused or a new one is
        // built, and either is saved before the dialog opens.
        if (selectsData.size == 1) {  // 直接跳转
            io {
                var chatSession: ChatSession? = null
                selectsData.firstOrNull()?.also {
                    chatSession = chatSessionDao?.getChatSessionByRoomId(it.roomId)
                        ?: ChatSession(it.roomId, it.isGroup, it.showName, null, null, false, false, 0)
                    chatSessionDao?.insertOrUpdate(listOf(chatSession!!))
                }
                chatSession
            }.then {
                if (it == null) return@then
                showForwardChatDialog(it, selectsData.firstOrNull())
            }
            return
        }
        // With several contacts selected, a group chat is created with all of them; the forward
        // dialog opens later from createGroupMessageCallback. Members go by their friend ids.
        val ids = selectsData.mapNotNull { it.friendId.toLongOrNull() }
        // Contacts whose friendId is not numeric are left out of ids; the group is named with the
        // user's nickname, null when no user is stored.
        signalRTaskHelper.createGroupChat(UserSp.getUserInfo()?.nickname, "", ids)
    }

    internal fun showForwardChatDialog(contactChat: ChatSession, contact: Contact?) {
        // From a chat the dialog gets the current session, which nextStep already required;
        // otherwise it gets only the first forwarded message. Both return a leave message and a
        // title, and a null title becomes empty.
        if (fromWhere == 0) {
            ForwardChatDialog(this, chatSession!!, contactChat, forwardType) { content: Pair<String?, String?> ->
                forwardMessage(contactChat, contact, content.first, content.second.orEmpty())
            }.show()
        } else {
            DialogForwardCollect(this, chatData!![0], contactChat, forwardType) { content: Pair<String?, String?> ->
                forwardMessage(contactChat, contact, content.first, content.second.orEmpty())
            }.show()
        }
    }

    private fun forwardMessage(session: ChatSession, contact: Contact?, leaveContent: String?, title: String) {
        if (chatData == null) return
        KeyboardUtils.hideSoftInput(this)
        val extras = arrayListOf<Pair<String, Any>>()
        extras.add("room" to (session?.toJson() ?: ""))
        var chatList: List<ChatMsg>? = null

        // Reads chatList when called, so the merged branch must set it before calling.
        fun toChat() = forwardMessageToChat(extras, chatList, leaveContent, session)

        if (forwardType == 0) { // 单条转发
            // For a single forward the view model turns the messages into the list for the target
            // session.
            chatList = vm.dealWithForwardMessageList(session, contact, chatData)?.toMutableList()
            toChat()
        } else {
            // Sender nickname and avatar are filled into each message on io first: own messages
            // take the user's avatar, group messages the cached member's, others the cached
            // contact's; a missing record leaves the avatar null.
            io {
                chatData?.forEach {
                    it.mergeMsgSenderNickName = it.getSenderNickName()
                    it.senderAvatar = if (it.isOwnerSend) {
                        UserSp.getUserInfo()?.avatar
                    } else {
                        if (it.isGroup) {
                            groupMemberDao?.getGroupMemberById(it.senderId, it.roomId)?.avatar
                        } else {
                            contactDao?.getContactById(friendId = it.senderId)?.firstOrNull()?.showAvatar
                        }
                    }
                }
            }.then {
                // The merged messages are uploaded; the returned id and the first two messages, as
                // a preview, make the one merged message that is forwarded.
                timApi.setMergeMsgDetail(chatData?.toJson() ?: "")
                    .bind(this).subscribex { detail ->
                        chatList = listOf(vm.createMergeForwardMessage(session, contact, chatData?.take(2)?.toJson() ?: "", title, detail))
                        // Called inside the upload callback, so ChatActivity starts only after the
                        // merge detail is back.
                        toChat()
                    }
            }
        }
    }

    internal fun forwardMessageToChat(extras: ArrayList<Pair<String, Any>>, chatList: List<ChatMsg>?, leaveContent: String?, session: ChatSession) {
        extras.add("forwardList" to (chatList?.toJson() ?: ""))
        // When ifNotEmpty runs its block, the leave message is sent at once as its own forward
        // through SignalR, carrying the original messages as JSON.
        leaveContent?.ifNotEmpty {
            signalRTaskHelper.sendMessageForward(session, content = chatData!!.toJson(), extraData = mapOf("leaveContent" to this))
        }
        // Any open ChatActivity is finished before the new one starts with the extras.
        ActivityUtils.finishActivity(ChatActivity::class.java)
        val intent = Intent(this, ChatActivity::class.java)
        extras.toTypedArray().forEach { intent.putToIntent(it) }
        startActivity(intent)
        // 关闭当前页面
        if (fromWhere == 0) {// 关掉多选页面
            // From a chat, every activity but MainActivity is finished; from collections, the
            // collect selection screen and this one are closed.
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
        } else { // 关掉收藏页面
            ActivityUtils.finishActivity(SelectForwardForCollectActivity::class.java)
            finish()
        }
    }
}
