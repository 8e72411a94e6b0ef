/*
 * Shows a group's members, read from the local database, and in one mode lets the user pick
 * members to make managers. An intent flag chooses the mode: in the plain mode a tapped row opens
 * that member's contact details, and in the manager mode a tap toggles the row in selectData,
 * whose size sets the completion text. nextStep sends the chosen ids through signalRTaskHelper.
 * The listener, added in initListener and removed in onDestroy, handles the reply: it stores the
 * new member types, inserts a notice message and posts it before finishing.
 */
package com.calmedex.boundary.ui.chat

import android.content.Intent
import com.bw.ds.databinding.ActivityGroupChatMemberListBinding
import com.bw.ds.databinding.ItemGroupChatMemberSettingBinding
import com.bw.http.UserSp
import com.bw.utils.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlin.LiveList
import kotlin.LiveString

class GroupChatMemberSettingActivity : VMActivity<ActivityGroupChatMemberListBinding, BaseViewModel>() {

    // The contact is passed as a JSON string extra
    private val contact: Contact? by lazy {
        // A missing or non-string extra leaves json null, and Gson then returns null, so contact
        // and its roomId may be null everywhere below.
        val json = intent?.extras?.let {
            if (it.containsKey("contact")) it.get("contact") as? String else null
        }
        gson.fromJson(json, Contact::class.java)
    }
    override val isBlackText: Boolean get() = true
    val liveCompleteText = LiveString(com.bw.R.string.complete.str)
    val data = LiveList<GroupMember>().refreshAnywhere(true)
    val selectData = LiveList<GroupMember>()
    val isAddManagerMode by lazy {
        intent?.extras?.let {
            if (it.containsKey("isAddManagerMode")) it.get("isAddManagerMode") as? Boolean else null
        } ?: false
    }
    val adapter by lazyAdapter<ItemGroupChatMemberSettingBinding, GroupMember> { item ->
        item ?: return@lazyAdapter
        // The selected state is read from selectData on every bind, so a toggle only shows once
        // the list rebinds.
        setIsSelected(selectData().contains(item))
        setIsSelectedMode(isAddManagerMode)
        root.setOnClickListener {
            if (isAddManagerMode) {
                if (selectData().contains(item)) {
                    selectData.remove(item)
                } else {
                    selectData.add(item)
                }
                // Notifying data, not selectData, rebinds the rows so each one re-reads its
                // selected state.
                data.notifyChange()
            } else {
                val pairs = arrayOf(
                    "contact" to (Contact(id = item.id, roomId = item.roomId).toJson() ?: ""),
                    "isGroupMember" to (item.id != UserSp.getUserInfo()?.userId)
                )
                val intent = Intent(this@GroupChatMemberSettingActivity, ContactDetailsActivity::class.java)
                pairs.forEach { intent.putToIntent(it) }
                startActivity(intent)
            }
        }
    }
    val itemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this).color(
            com.bw.ds.R.color.color_f7f7f7.color
        ).margin(60.dp, 0).size(1.dp).build()
    }
    override fun initLiveData() {
        // An empty selection shows the plain complete text, and three selected members show
        // complete_count formatted with 3.
        selectData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                liveCompleteText(com.bw.R.string.complete.str)
            } else {
                liveCompleteText(com.bw.ds.R.string.complete_count.str(list.size))
            }
        }
    }

    override fun loadData() {
        io {
            if (isAddManagerMode) {
                // Manager mode lists only members whose memberType is 0. The success callback
                // later sets the chosen ones to 2.
                groupMemberDao?.findGroupMemberByMemberType(contact?.roomId.orEmpty(), 0)?.toMutableList()
            } else {
                groupMemberDao?.getGroupMembersByRoomId(contact?.roomId)?.toMutableList()
            }
            // 记得异步操作.
        }.then { data: MutableList<GroupMember>? ->
            if (!isAddManagerMode) {
                if (data == null) {
                    return@then
                }
                // If no member has memberType 1, the method returns before publishing, so the list
                // stays empty.
                val ownerMember =
                    if (data.any { it.memberType == 1 }) data.first { it.memberType == 1 }
                    else return@then
                // Worked example: types [0,2,1,0] become [2,0,0] after removal and the descending
                // sort, then [1,2,0,0] once the owner is put back first.
                ownerMember.let {
                    data.remove(it)
                    if (data.size > 1) data.sortByDescending { it.memberType }
                    data.add(0, it)
                }
            }
            this@GroupChatMemberSettingActivity.data(data)
        }
    }

    override fun initListener() {
        signalRTaskHelper.addReceiveListener(listener)
    }

    val listener = object : SignalRMessageListener {
        override fun addGroupChatManagersMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                // This changes the shared selected objects in place, so the insert writes
                // memberType 2 for each of them.
                selectData().forEach { it.apply { memberType = 2 } }
                groupMemberDao?.insert(selectData())
                // 添加管理员成功消息提示.
                selectData().mapNotNull { it.showName }.joinToString(
                    separator = ",", prefix = "你设置"
                ).plus("为管理员").let {
                    createGroupChatInfoChangeMessage(
                        contact?.roomId ?: "", it, 28
                    ).let {
                        chatMsgDao?.insert(it)
                        // The same message goes out twice: under a room-specific key and on the
                        // global ChatMsg channel.
                        message.getChatMsgPostKey(contact?.roomId.orEmpty()).postEvent(it)
                        LiveEventBus.get<ChatMsg>("ChatMsg").post(it)
                    }
                }
                handlePost { finish() }
            } else {
                handleToast("设置管理员失败")
            }
        }
    }

    fun nextStep() {
        // Ids that do not parse as Long are dropped without notice.
        val memberIds = selectData().mapNotNull { it.id.toLongOrNull() }
        signalRTaskHelper.addGroupChatManagers(contact?.roomId, memberIds)
    }

    override fun onDestroy() {
        // Removing the listener before super stops later SignalR replies from reaching this
        // finished screen.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }
}
