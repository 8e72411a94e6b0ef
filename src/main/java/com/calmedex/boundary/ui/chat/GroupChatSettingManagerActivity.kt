/*
 * Shows a group chat's owner and its managers, read from the local group member table for the room
 * of the contact passed as JSON in the intent extras. Both lists are re-read on every resume.
 * Tapping remove on a manager stores that member and asks the SignalR helper to remove them. The
 * listener, added in initListener and removed in onDestroy, handles the reply: on success it marks
 * the member as type 0, saves it, records and broadcasts a notice message, and reloads the
 * managers.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import com.bw.ds.databinding.ActivityGroupChatSetManagerBinding
import com.bw.ds.databinding.ItemGroupChatManagerSettingBinding
import com.bw.http.UserSp
import com.bw.utils.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveList
import kotlin.gson
import kotlin.text.toLongOrNull
import kotlin.collections.listOf

class GroupChatSettingManagerActivity :
    VMActivity<ActivityGroupChatSetManagerBinding, BaseViewModel>() {
    /**
     * Null when the extra is missing or unparsable; the queries then use an empty room id.
     */
    private val contact: Contact? by lazy {
        gson.fromJson(intent?.extras?.get("contact") as? String, Contact::class.java)
    }

    val liveContact by lazy { Live(contact) }
    val groupOwner = LiveList<GroupMember>()
    val groupManagers = LiveList<GroupMember>()

    /**
     * Written by the remove click and read by the reply callback, so only one pending removal is
     * tracked. A second click before the reply arrives replaces it.
     */
    private var currentGroupMember: GroupMember? = null

    val listener: SignalRMessageListener = object : SignalRMessageListener {

        override fun removeGroupChatManagerMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                // Writing back type 0 means the type-2 query in getManager no longer returns this
                // member.
                currentGroupMember?.memberType = 0

                currentGroupMember?.run {
                    groupMemberDao?.insert(listOf(this))
                }

                // 29: group info change message type for manager removal
                val msg = createGroupChatInfoChangeMessage(
                    contact?.roomId ?: "",
                    "你移除${currentGroupMember?.showName}为非管理员",
                    29
                )
                // The notice is saved locally and then posted twice: on the room-specific key
                // derived from the message, and on the global "ChatMsg" bus.
                chatMsgDao?.insert(msg)

                message.getChatMsgPostKey(contact?.roomId.orEmpty()).postEvent(
                    msg
                )

                LiveEventBus
                    .get<ChatMsg>("ChatMsg")
                    .post(msg)

                // Reloading after the insert above keeps the manager list in step with the local
                // table.
                handlePost {
                    getManager()
                }
            } else {
                // On failure, local data and lists stay unchanged.
                handleToast("移除管理员失败")
            }
        }
    }

    override fun initListener() {
        signalRTaskHelper.addReceiveListener(listener)
    }

    /**
     * Re-reading here means changes made on screens opened from this one show up when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        getOwner()
        getManager()
    }

    private fun getOwner() {
        // member type 1: group owner
        io {
            groupMemberDao?.findGroupMemberByMemberType(contact?.roomId.orEmpty(), 1)
        }.then {
            groupOwner(it)
        }
    }

    private fun getManager() {
        // member type 2: group manager
        io {
            groupMemberDao?.findGroupMemberByMemberType(contact?.roomId.orEmpty(), 2)
        }.then {
            groupManagers(it)
        }
    }

    private fun removeMember(id: String?) {
        // An id that is not numeric is passed as null.
        signalRTaskHelper.removeGroupChatManager(contact?.roomId, id?.toLongOrNull())
    }

    fun toSelectManager() {
        startActivity<GroupChatMemberSettingActivity>(
            "contact" to (contact?.toJson() ?: ""),
            "isAddManagerMode" to true
        )
    }

    val ownerAdapter by lazyAdapter<ItemGroupChatManagerSettingBinding, GroupMember> { member ->
        member ?: return@lazyAdapter
        root.setOnClickListener {
            startActivity<ContactDetailsActivity>(
                "contact" to (Contact(roomId = member.roomId, id = member.id).toJson() ?: ""),
                "isGroupMember" to (member.id != UserSp.getUserInfo()?.userId)
            )
        }
    }

    val managerAdapter by lazyAdapter<ItemGroupChatManagerSettingBinding, GroupMember> { member ->
        member ?: return@lazyAdapter
        root.setOnClickListener {
            startActivity<ContactDetailsActivity>(
                "contact" to (Contact(roomId = member.roomId, id = member.id).toJson() ?: ""),
                "isGroupMember" to (member.id != UserSp.getUserInfo()?.userId)
            )
        }
        ivRemove.setOnClickListener {
            currentGroupMember = member
            removeMember(member.id)
        }
    }

    val itemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this).color(kotlin.getColor(R.color.color_f7f7f7))
            .margin(60.dp, 0).size(1.dp).build()
    }

    /**
     * Same settings as itemDecoration, built as a separate instance.
     */
    val itemDecoration2 by lazy {
        HorizontalDividerItemDecoration.Builder(this).color(kotlin.getColor(R.color.color_f7f7f7))
            .margin(60.dp, 0).size(1.dp).build()
    }

    override fun onDestroy() {
        // Unregistering stops replies from reaching this destroyed activity.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }
}
