/*
 * Shows a searchable, letter-sectioned contact list where the user picks contacts, then either
 * opens a one-to-one chat or asks the SignalR connection to create a group. Contacts come from the
 * local database in initLiveData and from the network on each onResume; both feed processData,
 * which builds the rows in data. Taps change selectsData, which drives the publish button, the
 * complete text and nextStep's choice of path. For a group, the server's reply reaches
 * onCreateGroupMessageCallback, which fetches group info, stores members, a notice message, the
 * contact and a session, then opens ChatActivity. isCreating blocks duplicate requests until a
 * failure path clears it.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityCreateGroupChatBinding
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
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.utils.SnowflakeIdGenerator
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.SideBar
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString
import kotlin.MultiAdapter

class CreateGroupChatActivity : VMActivity<ActivityCreateGroupChatBinding, ChatVM>() {
    /**
     * Rows for the list adapter: header rows that carry only a pinyin label, mixed with real
     * contacts. A starred contact appears twice, once in the starred section and once under its
     * letter.
     */
    val data: LiveList<Contact> = LiveList()
    /**
     * Contacts the user has picked. Entries are matched by friendId, not by object identity.
     */
    val selectsData: LiveList<Contact> = LiveList()
    /**
     * Latest full contact list from the database or the network. Search filters this list, never
     * data.
     */
    private var originData: List<Contact>? = null
    /**
     * Set by nextStep and cleared on group-creation failure paths, so only one request is pending
     * at a time.
     */
    var isCreating = false

    /**
     * The three predicates pick a row layout: a pinyin equal to the xb_friend string, any other
     * non-empty pinyin, or a non-empty friendId.
     */
    val adapter: MultiAdapter<Contact> by lazy {
        MultiAdapter<Contact>()
            .if_ {
                !it.pinyin.isNullOrEmpty() && it.pinyin == R.string.xb_friend.str
            }
            .bindTo<ItemXbFriendBinding> { }
            .if_ {
                !it.pinyin.isNullOrEmpty() && it.pinyin != R.string.xb_friend.str
            }
            .bindTo<ItemContactSortBinding> { }
            .if_ {
                !it.friendId.isEmpty()
            }
            .bindTo<ItemChoiceMassFriendBinding> {
                it ?: return@bindTo
                //是否是最后一个啦
                isLast = position + 1 == data().size
                // Choice state is recomputed from selectsData on every bind, so recycled rows and
                // duplicate rows of one contact show the current selection rather than an old
                // flag.
                isChoice = selectsData.any { e -> it.friendId == e.friendId }
                it.isChoice = selectsData.any { e -> it.friendId == e.friendId }
                // A tap toggles the contact, updates selectsData and the button text, mirrors the
                // flag into data, refreshes the list and scrolls the header strip.
                llContent.setOnClickListener { _ ->
                    it.isChoice = it.isChoice != true
                    if (it.isChoice == true) {
                        selectsData.add(it)
                    } else {
                        // Removal edits the backing list directly, so observers only hear of it
                        // through the notifyChange call that follows.
                        selectsData.data.removeIf { check -> check.friendId == it.friendId }
                        selectsData.notifyChange()
                    }
                    if (selectsData.isEmpty()) {
                        liveCompleteText(com.bw.R.string.complete.str)
                    } else {
                        // For example, three picked contacts format complete_count with "3".
                        liveCompleteText(R.string.complete_count.str(selectsData.size.toString()))
                    }

                    // Only the first row with this friendId gets the flag, which is the starred
                    // copy when one exists. The rebind after notifyChange recomputes both copies
                    // from selectsData.
                    data().firstOrNull { e -> e.friendId == it.friendId }?.let { e ->
                        e.isChoice = it.isChoice
                    }

                    data.notifyChange()

                    smoothHead()
                }
            }
    }

    val liveCompleteText = LiveString(com.bw.R.string.complete.str)

    val selectAdapter: BindAdapter2<ItemChoiceFriendHeadBinding, Contact> by lazy {
        object : BindAdapter2<ItemChoiceFriendHeadBinding, Contact>({ item, adapter ->

        }) {}
    }

    val linearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override val isBlackText: Boolean get() = true

    override fun initLiveData() {
        super.initLiveData()
        // processData runs asynchronously, so originData may be set before the rows appear.
        ContactDaoApi.getContactList(this) {
            processData(it)
            originData = it
        }
        // The publish button is coloured and enabled only while at least one contact is selected.
        selectsData.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
                binding.sivPublish.shapeDrawableBuilder.intoBackground()
                binding.sivPublish.view_enabled(true)
            } else {
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
                binding.sivPublish.shapeDrawableBuilder.intoBackground()
                binding.sivPublish.view_enabled(false)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Disabled at start, before selectsData has emitted anything.
        binding.sivPublish.view_enabled(false)
        binding.side.setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                binding.tvLetter.visibility = View.VISIBLE
                binding.tvLetter.text = letter

                // Jumps to the first row whose pinyin equals the touched letter. If no section
                // exists for that letter, the list stays where it is.
                val position = data().indexOfFirst { item -> item.pinyin == letter }
                if (position != -1)
                    (binding.rvFriend.layoutManager as LinearLayoutManager).let {
                        // Scrolls to the letter's header row.
                        it.scrollToPositionWithOffset(position, 0)
                    }
            }

            override fun onReset() {
                binding.tvLetter.visibility = View.GONE
            }
        })
    }

    override fun initListener() {
        // skip drops every change emitted in the first 500 ms after subscribing, including the
        // initial empty text. Every later change triggers a new filter.
        RxTextView.textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP)
            .bind(this)
            .subscribe {
                // An empty query restores the full, unfiltered list.
                if (it.isNullOrEmpty()) {
                    processData(originData)
                } else {
                    // A contact matches if its name contains the query, ignoring case. For example,
                    // "bo" matches "Bob" but not "Alice".
                    val filterLast = originData?.filter { contact ->
                        (contact.showChatName?.lowercase() ?: "").contains(it.toString().lowercase())
                    }
                    processData(filterLast)
                }
            }
        // Registered here and removed in onDestroy.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    /**
     * Builds the rows off data in io and publishes them in then. Example: Bob (B, starred), Amy
     * (A), Zed ("#") gives [xb_friend header, Bob, A header, Amy, B header, Bob, # header, Zed].
     */
    private fun processData(contacts: List<Contact>?) {
        io {
            arrayListOf<Contact>().let {
                contacts?.apply {
                    // apply returns the original contacts, so the sort below covers every contact,
                    // starred or not.
                    filter {
                        it.isStar == 1
                    }.apply {
                        if (isNotEmpty()) {
                            it.add(
                                Contact(
                                    pinyin = R.string.xb_friend.str
                                )
                            )
                            it.addAll(this)
                        }
                    }
                }?.sortedWith { o1, o2 ->
                    val s1 = "${o1.firstChar}"
                    val s2 = "${o2.firstChar}"
                    // Orders by first character, with "#" placed after every letter.
                    when {
                        s1 == s2 -> 0
                        s1 == "#" -> 1
                        s2 == "#" -> -1
                        else -> s1.compareTo(s2)
                    }
                }?.groupBy {
                    it.firstChar
                }?.forEach { mutableEntry ->
                    if (!it.any { "${mutableEntry.key}" == it.pinyin }) {
                        it.add(
                            Contact(
                                pinyin = "${mutableEntry.key}"
                            )
                        )
                    }
                    // Within a section, contacts are ordered by allEn.
                    it.addAll(mutableEntry.value.sortedBy { it.allEn })
                }

                it
            }

        }.then {
            data(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The network list replaces the database list once it arrives.
        getChatFriendList()
        // The selection is reset every time the screen becomes visible again.
        selectsData.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    private val signalRListener = object : SignalRMessageListener {
        // Hands the server reply to onCreateGroupMessageCallback through handlePost.
        override fun createGroupMessageCallback(message: SignalRCommonMessage) {
            handlePost { onCreateGroupMessageCallback(message) }
        }
    }

    /**创建群聊结果*/
    internal fun onCreateGroupMessageCallback(message: SignalRCommonMessage) {
        if (message.isSuccess()) {
            // A success reply without a Contact payload is treated as a failure.
            val contact: Contact = message.getData(Contact::class.java) ?: run {
                toast("创建群聊失败")
                isCreating = false
                return
            }

            // Stores the new group locally and then opens its chat. If the group info or its
            // member list is null, it only clears isCreating.
            fun next(groupInfo: GroupInfo?) {
                if (groupInfo == null || groupInfo.members == null) {
                    isCreating = false
                    return
                }
                io {
                    val sb = StringBuilder(" ")
                    groupInfo.members?.forEachIndexed { index, groupMember ->
                        groupMember.roomId = contact.roomId
                        if (groupInfo.members?.size == index + 1 || groupMember.id == UserSp.getUserInfo()?.userId) {
                            if (groupMember.id != UserSp.getUserInfo()?.userId)
                                sb.append(groupMember.showName).append(" ")
                        } else sb.append(groupMember.showName).append(",")
                    }

                    if (sb.endsWith(",")) sb.setCharAt(sb.length - 1, ' ')
                    groupMemberDao?.insert(groupInfo.members!!)
                    // The payload is parsed again here. If that parse yields null, the io block
                    // returns null and the chat is not opened.
                    message.getData(Contact::class.java)?.let { data ->
                        //插入一条群聊通知消息
                        val groupChatNotifyMsg = createGroupChatInfoChangeMessage(contact.roomId, "你邀请${sb}加入了群聊", 33)
                        chatMsgDao?.insert(groupChatNotifyMsg)

                        //插入联系人
                        contactDao?.insertFriendOrGroup(listOf(data.apply { roomId = contact.roomId }))

                        //插入会话列表
                        ChatSession(
                            roomId = data.roomId,
                            isGroup = data.isGroup,
                            chatName = data.showName,
                            chatUrls = null,
                            lastChatMsg = groupChatNotifyMsg,
                            unDisturb = false,
                            isPin = false,
                            unreadCount = 0
                        ).also {
                            chatSessionDao?.insertOrUpdate(listOf(it))
                        }
                    }
                }.then {
                    if (it == null) {
                        toast("创建群聊失败")
                        return@then
                    }
                    // The stored session is passed to ChatActivity as JSON under the key "room".
                    startActivity<ChatActivity>("room" to (it.toJson() ?: ""))
                    finish()
                }
            }

            //获取群聊信息 (保存数据库)
            handlePost {
                // Loads the group details under the loading indicator before anything is written
                // to the database.
                timApi.getUserGroupChatInfo(contact.roomId).bind(this)
                    .withLoading(loading)
                    .subscribex {
                        it?.groupInfo?.roomId = contact.roomId
                        // Without a current user id, next is never called. In that case no session
                        // is stored and isCreating is cleared.
                        it?.groupInfo?.userId = UserSp.getUserInfo()?.userId ?: run {
                            isCreating = false
                            return@subscribex
                        }
                        next(it)
                    }
            }
        } else {
            handleToast("创建群聊失败")
            isCreating = false
        }
    }

    /**
     * Builds a local system message that is already marked as read and sent, so it is never shown
     * as pending. Reply and voice fields are cleared.
     */
    internal fun createGroupChatInfoChangeMessage(roomId: String?, content: String?, contentType: Int): ChatMsg {
        return ChatMsg().apply {
            this.contentType = contentType
            this.content = content
            this.roomId = roomId.orEmpty()
            // key comes from the shared snowflake generator, and id is set to the same value.
            this.key = idGenerator.generateId()
            //设置阅后即焚时间 群聊系统消息也要阅后即焚机制
            this.burnSecond = ChatSp.getBurnSecond(roomId)
            this.isRead = true
            this.id = this.key!!
            this.senderId = UserSp.getUserInfo()?.userId
            this.sending = true
            this.sendSuccess = true
            this.createTime = TimeUtils.getNowString()
            //清理掉一些无用的数据
            this.replyKey = null
            this.replyContent = null
            this.replyContentType = null
            this.replyNickname = null
            this.hasReadTime = null
            this.cancelMsgId = null
            //=======================语音相关=========================
            this.sendFailMsg = null
            this.downing = null
            this.downFail = null
            this.isPlaying = false
            this.isPlayStop = false
        }
    }

    internal fun smoothHead() {
        // Scrolls the selected-heads strip toward the end of the current selection.
        binding.rvHeaders.smoothScrollToPosition(selectsData.size)
    }

    private val idGenerator: SnowflakeIdGenerator by lazy { snowflakeIdGenerator }

    private val nextStepLock = Any()

    /**
     * The lock and isCreating make repeated taps send at most one request while one is pending.
     */
    fun nextStep() {
        synchronized(nextStepLock) {
            if (isCreating) {
                return
            }
            isCreating = true
            // A single pick opens that contact's stored session. If none is stored, an unsaved
            // ChatSession is built from the contact.
            if (selectsData.size == 1) {
                io {
                    selectsData.firstOrNull()?.let {
                        chatSessionDao?.getChatSessionByRoomId(it.roomId) ?: ChatSession(
                            roomId = it.roomId,
                            isGroup = it.isGroup,
                            chatName = it.showName,
                            isPin = false,
                            unDisturb = false,
                            chatUrls = null,
                            unreadCount = 0,
                            lastChatMsg = null
                        )
                    }
                }.then {
                    if (it == null) {
                        return@then
                    }
                    startActivity<ChatActivity>("room" to (it.toJson() ?: ""))
                    finish()
                }
            } else {
                //创建多聊
                val memberIds = selectsData.mapNotNull { it.friendId.toLongOrNull() }
                //群名称
                val homeName = StringBuilder("${UserSp.getUserInfo()?.canUseName},")
                selectsData().take(2).forEachIndexed { index, c ->
                    homeName.append(
                        contactDao?.getContactById(friendId = c.friendId)?.firstOrNull()?.showName ?: c.showName
                    )
                    if (index != 1 && index != selectsData().size - 1) {
                        homeName.append(",")
                    }
                }
                // The request is sent only while connected. Otherwise the flag is cleared at once
                // so the user can retry.
                if (signalRTaskHelper.isConnected()) {
                    signalRTaskHelper.createGroupChat(UserSp.getUserInfo()?.nickname, homeName.toString(), memberIds)
                } else {
                    isCreating = false
                    toast("未链接,请稍后再试")
                }
            }
        }
    }

    private fun getChatFriendList() {
        // Marks every fetched contact as a friend, saves the list, rebuilds the rows and replaces
        // originData.
        timApi.getChatFriendList().ioToMain()
            .subscribex {
                it?.forEach { contact ->
                    contact.isFriend = 1
                }
                ContactDaoApi.insertFriendOrGroup(this, it)
                processData(it)
                originData = it
            }
    }
}
