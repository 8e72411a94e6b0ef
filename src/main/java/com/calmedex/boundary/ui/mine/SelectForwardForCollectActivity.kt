package com.calmedex.boundary.ui.mine

import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySelectForwardForCollectBinding
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.bw.ds.databinding.ItemSelectChatBinding
import com.bw.http.UserSp
import com.bw.utils.DateUtils
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ext.combine
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.chat.SelectForwardContactActivity
import com.calmedex.boundary.ui.dialog.DialogForwardCollect
import com.calmedex.boundary.vm.chat.ChatVM
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString

/**
 * Lets the user pick a recent chat session, a friend or a group as the target for forwarding the
 * collected messages passed in the launch extras, and then opens the chat with the forward
 * payload.
 */
class SelectForwardForCollectActivity : VMActivity<ActivitySelectForwardForCollectBinding, ChatVM>() {

    /**
     * Recent chat sessions, filled directly by getChatList and shown through adapter.
     */
    val data: LiveList<ChatSession> = LiveList()
    val liveSearchText: LiveString = LiveString()
    /**
     * Friend and group rows currently shown; they are empty until the search box has text and then
     * hold the filtered originals.
     */
    val friendData: LiveList<Contact> = LiveList()
    val groupData: LiveList<Contact> = LiveList()
    /**
     * Unfiltered friend and group lists cached by getChatList; they are null until those loads
     * finish.
     */
    private var originFriendData: List<Contact>? = null
    private var originGroupData: List<Contact>? = null

    /**
     * Parsed once from the "data" extra as a JSON list of ChatMsg; a missing or non-String extra
     * yields null.
     */
    internal val chatData: List<ChatMsg>? by lazy {
        val data: String? = intent?.extras?.let {
            if (it.containsKey("data")) {
                it["data"]
            } else {
                null
            }
        } as? String
        if (data == null || data.not()) {
            null
        } else {
            trys {
                gson.fromJson<List<ChatMsg>>(data, object : TypeToken<List<ChatMsg>>() {}.type)
            }
        }
    }

    /**
     * Read from the "forwardType" extra and defaults to 0 when absent or not an Int;
     * forwardMessage treats 0 as one-by-one forwarding and any other value as a single merged
     * message.
     */
    val forwardType: Int by lazy {
        intent?.extras?.let {
            if (it.containsKey("forwardType")) {
                it["forwardType"]
            } else {
                null
            }
        } as? Int ?: 0
    }

    override fun loadData() {
        getChatList()
    }

    override val isBlackText: Boolean
        get() = true

    override fun initLiveData() {
        // The timed skip drops every text event in the first 500 ms after subscription, including
        // the initial value textChanges emits at once; later events pass without debouncing, and
        // events arriving faster than the subscriber can handle are dropped.
        RxTextView.textChanges(binding.tvSearch)
            .skip(500L, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.DROP).bind(this)
            .subscribe {
                // An empty query hides all friends and groups instead of listing them all.
                if (it.isNullOrEmpty()) {
                    groupData(emptyList())
                    friendData(emptyList())
                } else {
                    // A contact matches if its lowercased name contains the query. For example,
                    // the query "bo" matches "Bob", and "ab" does not.
                    friendData(originFriendData?.filter { bean ->
                        (bean.showChatName?.lowercase() ?: "").contains(it.toString().lowercase())
                    })
                    // If the group list has not loaded yet, originGroupData is null and null is
                    // handed to groupData.
                    groupData(originGroupData?.filter { bean ->
                        (bean.showChatName?.lowercase() ?: "").contains(it.toString().lowercase())
                    })
                }
            }
    }

    /**
     * The avatar list is built on a background thread and then bound. A group with no avatar and
     * six members shows four member avatars; null entries are removed, and null DAOs give an empty
     * list.
     */
    val adapter: BindAdapter2<ItemSelectChatBinding, ChatSession> by lazy {
        object : BindAdapter2<ItemSelectChatBinding, ChatSession>({ item, _ ->
            val binding = this
            io(this@SelectForwardForCollectActivity) {
                (if (item.isGroupChat) {
                    // Plain let, not ?.let, so a null avatar still reaches the isNullOrEmpty
                    // fallback.
                    contactDao?.getContactByRoomId(item.roomId)?.firstOrNull()?.avatar
                        .let {
                            if (it.isNullOrEmpty()) {
                                groupMemberDao?.getGroupMembersByRoomId(item.roomId)
                                    ?.take(4)
                                    ?.map { it.avatar }
                            } else {
                                listOf(it)
                            }
                        }
                } else {
                    contactDao?.getChatByRoomId(item.roomId)?.map { it.showAvatar }
                })?.filterNotNull() ?: emptyList()
            } then {
                binding.ivAvatarReal.combine(it)
            }

            binding.root.setOnClickListener {
                val data = chatData
                // Taps do nothing when no messages were passed in; the dialog previews only the
                // first message.
                if (data.isNullOrEmpty()) return@setOnClickListener
                DialogForwardCollect(this@SelectForwardForCollectActivity, data[0], item, forwardType) {
                    // The dialog result pair carries the leave content first and the title second,
                    // matching forwardMessage's parameters.
                    forwardMessage(item, it.first, it.second)
                }.show()
            }
        }) {}

    }

    /**
     * Friend and group rows behave the same: a tap looks up or creates the session and then opens
     * the forward dialog.
     */
    val friendAdapter: BindAdapter2<ItemContactOrGroupBinding, Contact> by lazy {
        object : BindAdapter2<ItemContactOrGroupBinding, Contact>({ item, _ ->
            val binding = this
            binding.root.setOnClickListener {
                val data = chatData
                if (data.isNullOrEmpty()) return@setOnClickListener
                createChatSession(item)
            }
        }) {}
    }
    val groupAdapter: BindAdapter2<ItemContactOrGroupBinding, Contact> by lazy {
        object : BindAdapter2<ItemContactOrGroupBinding, Contact>({ item, _ ->
            val binding = this
            binding.root.setOnClickListener {
                val data = chatData
                if (data.isNullOrEmpty()) return@setOnClickListener
                createChatSession(item)
            }
        }) {}
    }

    /**
     * Dividers are inset 60 dp on the left and 0 on the right.
     */
    val itemDecoration: HorizontalDividerItemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this)
            .color(R.color.color_f7f7f7.color)
            .margin(60.dp, 0)
            .size(1.dp).build()
    }


    /**
     * Hands the same messages, re-serialized to JSON or "" when null, and the same forwardType to
     * the contact picker with fromWhere set to 1.
     */
    fun toSelectForwardContactActivity() = start<SelectForwardContactActivity>(
        "data" to (chatData?.let { trys { gson.toJson(it, List::class.java) } } ?: ""),
        "forwardType" to forwardType,
        "fromWhere" to 1
    )

    /**
     * On a background thread this reuses the stored session for the contact's room, or builds a
     * new one from the contact, and writes it through insertOrUpdate so the session exists before
     * forwarding. A null contact yields null, and nothing is shown.
     */
    internal fun createChatSession(contact: Contact?) {
        io(this) {
            if (contact != null) {
                (chatSessionDao?.getChatSessionByRoomId(contact.roomId)
                    ?: ChatSession(
                        contact.roomId, contact.isGroup, contact.showName, null,
                        null, false, false, 0
                    )).apply {
                    chatSessionDao?.insertOrUpdate(listOf(this))
                }
            } else
                null
        } then { session ->
            session ?: return@then
            // Both callers return early unless chatData is non-empty, so index 0 exists here.
            DialogForwardCollect(this, chatData!![0], session, forwardType) {
                forwardMessage(session, it.first, it.second)
            }.show()
        }
    }

    /**
     * Builds the extras for ChatActivity in this order: "room", then "forwardList", then an
     * optional "leaveMessage". Type 0 converts all messages at once; any other type enriches the
     * messages, uploads the full list and forwards one merged message built from the upload
     * response.
     */
    internal fun forwardMessage(
        chatSession: ChatSession,
        leaveContent: String?,
        title: String?,
    ) {
        chatData ?: return
        KeyboardUtils.hideSoftInput(this)
        var chatMsg: MutableList<ChatMsg>? = null
        var forwardList = "[]"
        var forwardList2: List<ChatMsg>? = null
        val forwardData = ArrayList<Pair<String, Any?>>()
        val room = trys { gson.toJson(chatSession, ChatSession::class.java) } ?: ""
        forwardData.add("room" to room)
        // Looked up by the session's room id and passed to both paths as the group member.
        val groupMember = contactDao?.getContactByRoomId(chatSession.roomId)?.firstOrNull()
            if (forwardType == 0) {
                chatMsg = vm.dealWithForwardMessageList(
                    chatSession,
                    groupMember,
                    chatData
                )?.toMutableList()
                forwardMessageToChat(
                    forwardData, chatMsg, leaveContent, this, chatSession,
                    groupMember
                )
            } else {
                // Sender nickname and avatar are written onto each ChatMsg before upload, so the
                // uploaded JSON carries them.
                io(this) {
                    chatData?.forEach {
                        it.mergeMsgSenderNickName = it.getSenderNickName()
                        // Own messages take the logged-in user's avatar. Group senders are looked
                        // up by sender and room, and others by contact id.
                        it.senderAvatar = if (it.isOwnerSend) {
                            UserSp.userInfo?.avatar
                        } else {
                            if (it.isGroup) {
                                groupMemberDao?.getGroupMemberById(it.senderId, it.roomId)?.avatar
                            } else {
                                contactDao?.getContactById(null, it.senderId)
                                    ?.firstOrNull()?.showAvatar
                            }

                        }
                    }
                    }then {
                        // The whole list is uploaded, and the response handed to the subscriber
                        // feeds createMergeForwardMessage.
                        timApi.setMergeMsgDetail(chatData?.let {
                            trys { gson.toJson(it, List::class.java) }
                    } ?: "").bind(this).subscribex {
                        // Only the first two messages form the preview. For example, five
                        // collected messages upload all five, but the preview holds two.
                        forwardList =
                            (chatData?.take(2)?.let { trys { gson.toJson(it, List::class.java) } }
                                ?: "")
                        forwardList2 = listOf(vm.createMergeForwardMessage(
                            chatSession, groupMember,
                            forwardList, title, it
                        ))
                        forwardMessageToChat(
                            forwardData,
                            forwardList2,
                            leaveContent,
                            this,
                            chatSession,
                            groupMember
                        )
                    }
                }
            }
    }

    internal fun forwardMessageToChat(
        forwardData: ArrayList<Pair<String, Any?>>,
        it: List<ChatMsg>?,
        leaveContent: String?,
        activity: SelectForwardForCollectActivity,
        session: ChatSession,
        groupMember: Contact?
    ) {
        // A null list becomes "" rather than "[]".
        val list = it?.let { trys { gson.toJson(it, List::class.java) } } ?: ""
        forwardData.add("forwardList" to list)
        //转发时填充留言信息
        if (leaveContent != null) {
            leaveContent.ifNotEmpty {
                val message = activity.vm.createTextMessage(
                    session,
                    null,
                    groupMember,
                    this
                )
                // The note's creation time is set one second after the current clock.
                message.createTime = DateUtils.formatTime(System.currentTimeMillis() + 1000)
                forwardData.add("leaveMessage" to message)
            }
        }
        // Every collected pair becomes a launch extra. Finishing afterwards removes this picker
        // from the back stack.
        activity.start<ChatActivity>(
            *forwardData.toTypedArray()
        )
        activity.finish()
    }

    /**
     * Three independent background loads whose completion order is not fixed. Sessions are shown
     * directly, while the group and friend lists are only cached for the search filter.
     */
    private fun getChatList() {
        io {
            chatSessionDao?.getChatSessionList()
        } then {
            data(it)
            }
        io {
            contactDao?.getGroupList()
        } then {
            originGroupData = it
            }
        io {
            contactDao?.getContactList()

        } then {
            originFriendData = it
            }
        }

}
