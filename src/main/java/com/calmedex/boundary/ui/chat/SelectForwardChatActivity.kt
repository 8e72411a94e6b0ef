/*
 * Lets the user pick where to forward chat messages that arrive as JSON extras, together with the
 * source session and a forward type. Recent sessions come from the database, and avatars load off
 * the main thread. The friend and group lists are filtered by the search box against copies loaded
 * at start. Tapping a session, or a contact whose session is found or created first, opens
 * ForwardChatDialog, whose remark and title go to forwardMessage. That method builds the forward
 * list, either through ChatVM or as one merged message after uploading the details with timApi,
 * and then reopens ChatActivity with the result as extras.
 */
package com.calmedex.boundary.ui.chat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySelectForwardChatBinding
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
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.ForwardChatDialog
import com.calmedex.boundary.vm.chat.ChatVM
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString

class SelectForwardChatActivity : VMActivity<ActivitySelectForwardChatBinding, ChatVM>() {
    /**
     * The messages to forward, parsed from the "data" extra. This is null when the extra is
     * missing or is not a String.
     */
    val chatData by lazy {
        var bean: List<ChatMsg>? = null
        val data = intent?.extras?.takeIf { it.containsKey("data") }?.get("data") as? String
        if (data != null && !data.not()) {
            bean = trys {
                val type = object : TypeToken<List<ChatMsg>>() {}.type
                gson.fromJson<List<ChatMsg>>(data, type)
            }
        }
        bean
    }
    /**
     * Bundle.getInt gives 0 when the key is absent, and the elvis gives 0 when there are no
     * extras. 0 selects the plain forward path in forwardMessage, and any other value selects the
     * merged path.
     */
    val forwardType by lazy {
        intent?.extras?.getInt("forwardType") ?: 0
    }
    val chatSession by lazy {
        var bean: ChatSession? = null
        val data = intent?.extras?.takeIf { it.containsKey("chatSession") }?.get("chatSession") as? String
        if (data != null && !data.not()) {
            bean = trys {
                val type = object : TypeToken<ChatSession>() {}.type
                gson.fromJson<ChatSession>(data, type)
            }
        }
        bean
    }
    val adapter by lazy {
        object : BindAdapter2<ItemSelectChatBinding, ChatSession>({ item, _ ->
            val binding = this
            /**
             * Works out the avatar list on a background thread and hands it to combine on the
             * result. For a group with no own avatar and seven members, this yields the first four
             * member avatars.
             */
            io(this@SelectForwardChatActivity) {
                if (item.isGroupChat) {
                    val contactByRoomId = contactDao?.getContactByRoomId(item.roomId)?.firstOrNull()
                    if (contactByRoomId?.avatar.isNullOrEmpty()) {
                        groupMemberDao?.getGroupMembersByRoomId(item.roomId)?.take(4)?.map {
                            it.avatar
                        }
                    } else {
                        listOf(contactByRoomId?.avatar)
                    }
                } else {
                    contactDao?.getChatByRoomId(item.roomId)?.map { it.showAvatar }
                }.orEmpty().filterNotNull()
            }.then {
                binding.ivAvatarReal.combine(it)
            }
            binding.root.setOnClickListener {
                // Every click handler does nothing until both the source session and a non-empty
                // message list were parsed, which makes the chatSession!! calls that follow valid.
                if (chatSession == null || chatData.isNullOrEmpty()) return@setOnClickListener
                ForwardChatDialog(this@SelectForwardChatActivity, chatSession!!, item, forwardType) { (remark, msg) ->
                    forwardMessage(item, remark, msg)
                }.show()
            }
        }) {}
    }
    val friendData = LiveList<Contact>()
    val friendAdapter by lazy {
        object : BindAdapter2<ItemContactOrGroupBinding, Contact>({ item, _ ->
            val binding = this
            binding.root.setOnClickListener {
                if (chatSession == null || chatData.isNullOrEmpty()) return@setOnClickListener
                createChatSession(item)
            }
        }) {}
    }
    /**
     * The full lists loaded by getChatList. The search filters these, and stays null until their
     * queries finish.
     */
    private var originFriendData: List<Contact>? = null
    val groupData = LiveList<Contact>()
    val groupAdapter by lazy {
        object : BindAdapter2<ItemContactOrGroupBinding, Contact>({ item, _ ->
            val binding = this
            binding.root.setOnClickListener {
                if (chatSession == null || chatData.isNullOrEmpty()) return@setOnClickListener
                createChatSession(item)
            }
        }) {}
    }
    private var originGroupData: List<Contact>? = null
    val data = LiveList<ChatSession>()
    /**
     * Draws a 1dp divider in color_f7f7f7, inset 60dp from the left.
     */
    val itemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this)
            .color(R.color.color_f7f7f7.color)
            .margin(60.dp, 0)
            .size(1.dp).build()
    }
    val liveSearchText = LiveString()

    override val isBlackText: Boolean get() = true

    override fun loadData() {
        getChatList()
    }

    override fun initLiveData() {
        // textChanges emits the current text as soon as it subscribes. skip drops every emission
        // in the first 500 ms after subscribing, so it is not a debounce. DROP discards text
        // changes while the subscriber is still busy.
        RxTextView.textChanges(binding.tvSearch).skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP).bind(this).subscribe {
                // An empty query clears both result lists instead of showing every contact.
                if (it.isNullOrEmpty()) {
                    groupData(emptyList())
                    friendData(emptyList())
                } else {
                    // A contact matches if its name contains the query, ignoring case. For
                    // example, "bo" matches "Bob", and "ab" does not. If the contact
                    // list has not loaded yet, the list is set to null.
                    friendData(originFriendData?.filter { contact ->
                        (contact.showChatName?.lowercase()
                            ?.contains(it.toString().lowercase()) ?: false)
                    })
                    groupData(originGroupData?.filter { contact ->
                        (contact.showChatName?.lowercase()
                            ?.contains(it.toString().lowercase()) ?: false)
                    })
                }
            }
    }

    fun toSelectForwardContactActivity() {
        // Hands the same three extras on, serialized back to JSON, with an empty string when a
        // value is absent.
        start<SelectForwardContactActivity>(
            "data" to (chatData?.let { trys { gson.toJson(it, List::class.java) } } ?: ""),
            "chatSession" to (chatSession?.let { trys { gson.toJson(it, ChatSession::class.java) } } ?: ""),
            "forwardType" to forwardType
        )
    }

    /**
     * 在数据库创建聊天会话
     */
    fun createChatSession(contact: Contact?) {
        // Reuses the stored session for the contact's roomId, or builds a new one from the
        // contact's group flag and name. Either way, it is written back through insertOrUpdate
        // before it is returned.
        io(this) {
            contact?.run {
                (chatSessionDao?.getChatSessionByRoomId(roomId)
                    ?: ChatSession(roomId, isGroup, contact.showName, null, null, false, false, 0)).run {
                        chatSessionDao?.insertOrUpdate(listOf(this))
                        this
                    }
            }
        }.then {
            // A null contact gives a null result, and then no dialog is shown.
            it ?: return@then
            ForwardChatDialog(this, chatSession!!, it, forwardType) { (remark, msg) ->
                forwardMessage(it, remark, msg)
            }.show()
        }
    }

    /**
     * 拼装ChatMessage的JSON字符串用于转发
     *
     * @param session   聊天会话
     */
    fun forwardMessage(session: ChatSession, leaveContent: String?, title: String?) {
        // The "room" extra carries the chosen target session as JSON, so ChatActivity opens on
        // that chat.
        if (chatData == null) return
        KeyboardUtils.hideSoftInput(this)
        var forwardList: List<ChatMsg>? = null
        val param = arrayListOf<Pair<String, Any>>(
            "room" to (session?.let { trys { gson.toJson(it, ChatSession::class.java) } } ?: ""),
        )
        val contact = contactDao?.getContactByRoomId(session!!.roomId)?.firstOrNull()
        // Type 0 forwards what dealWithForwardMessageList returns for chatData.
        if (forwardType == 0) {
            forwardList = vm.dealWithForwardMessageList(session, contact, chatData)?.toMutableList()
            forwardMessageToChat(param, forwardList, leaveContent, session, contact)
        } else {
            // The sender name and avatar are set on each message before the then step.
            // setMergeMsgDetail serializes the messages after that point, so the uploaded details
            // include these fields.
            io(this) {
                chatData?.forEach {
                    // 设置消息发送者的昵称
                    it.mergeMsgSenderNickName = it.getSenderNickName()
                    // 设置消息发送者的头像
                    it.senderAvatar = when {
                        // Own messages take the logged-in user's avatar, group messages take the
                        // member's avatar in that room, and other messages take the contact's
                        // showAvatar.
                        it.isOwnerSend -> UserSp.getUserInfo()?.avatar
                        it.isGroup -> groupMemberDao?.getGroupMemberById(it.senderId, it.roomId)?.avatar
                        else -> contactDao?.getContactById(friendId = it.senderId)?.firstOrNull()?.showAvatar
                    }
                }
            }.then {
                // Uploads the whole message list, then builds exactly one merge message from the
                // server's reply.
                timApi.setMergeMsgDetail(chatData?.let { trys { gson.toJson(it, List::class.java) } } ?: "")
                    .bind(this)
                    .subscribex {
                        forwardList = listOf(
                            vm.createMergeForwardMessage(
                                session,
                                contact,
                                (chatData?.take(2)?.let { list -> trys { gson.toJson(list, List::class.java) } } ?: ""),
                                title,
                                it
                            )
                        )
                        forwardMessageToChat(param, forwardList, leaveContent, session, contact)
                    }
            }
        }
    }

    /**
     * 转发会话
     */
    private fun forwardMessageToChat(
        list: ArrayList<Pair<String, Any>>,
        forwardList: List<ChatMsg>?,
        leaveContent: String?,
        session: ChatSession,
        contact: Contact?,
    ) {
        list.add("forwardList" to (forwardList?.let { trys { gson.toJson(it, List::class.java) } } ?: ""))
        leaveContent?.ifNotEmpty {
            vm.createTextMessage(session, null, contact, this).apply {
                // The leave message is stamped one second after the current time.
                createTime = DateUtils.formatTime(System.currentTimeMillis() + 1000)
                list.add("leaveMessage" to this)
            }
        }
        // Any open ChatActivity is finished before the new one starts with the collected extras.
        ActivityUtils.finishActivity(ChatActivity::class.java)
        start<ChatActivity>(
            *list.toTypedArray()
        )
        // Finishes the other activities apart from MainActivity, which also removes this picker
        // from the stack.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
    }

    private fun getChatList() {
        // Three separate background loads, with no fixed order in which they finish. A search
        // typed before the contact lists arrive filters null and shows nothing.
        io {
            chatSessionDao?.getChatSessionList()
        }.then {
            data(it)
        }
        io {
            contactDao?.getGroupList()
        }.then {
            originGroupData = it
        }
        io {
            contactDao?.getContactList()
        }.then {
            originFriendData = it
        }
    }
}
