/*
 * Lists a chat room's members, loaded from the local database, so the user can pick one to take
 * over ownership of the group. Tapping a row stores that member and opens a confirm dialog, and
 * confirming asks signalRTaskHelper to transfer ownership. The result comes back through a SignalR
 * listener that is added in initListener and removed in onDestroy. On success it stores and posts
 * a notice naming the new owner, then closes the screen. currentGroupMember must be set before the
 * callback arrives, or the notice cannot name anyone.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import com.bw.ds.databinding.ActivityGroupChatModyfiOwnerBinding
import com.bw.ds.databinding.ItemGroupChatMemberSettingBinding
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
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlin.LiveList
import kotlin.gson
import kotlin.handleToast
import kotlin.getDp
import kotlin.handlePost
import kotlin.io
import kotlin.lazyAdapter

class GroupChatModifyOwnerActivity : VMActivity<ActivityGroupChatModyfiOwnerBinding, BaseViewModel>() {

    /**
     * Parsed from the JSON string extra "contact". A missing extra gives a null contact, so every
     * roomId lookup below gets null.
     */
    private val contact by lazy {
        gson.fromJson(intent?.extras?.get("contact") as? String, Contact::class.java)
    }

    /**
     * Written by the row click and read by the transfer callback to build the notice text.
     */
    private var currentGroupMember: GroupMember? = null

    val data = LiveList<GroupMember>().refreshAnywhere(true)

    val adapter by lazyAdapter<ItemGroupChatMemberSettingBinding, GroupMember> { member ->
        member ?: return@lazyAdapter
        // Rows show no selection state, because a tap acts at once.
        isSelectedMode = false
        isSelected = false
        root.setOnClickListener {
            currentGroupMember = member
            nextStep(member.id)
        }
    }

    val itemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this).color(kotlin.getColor(R.color.color_f7f7f7)).margin(getDp(60), 0).size(getDp(1)).build()
    }

    override fun loadData() {
        io {
            groupMemberDao?.getGroupMembersByRoomId(contact?.roomId)?.toMutableList()
        }.then {
            it ?: return@then
            // the current owner is not offered as a candidate
            val master = it.firstOrNull { it.memberType == 1 } ?: return@then
            it.remove(master)

            if (it.size > 1){
                // sortBy is stable, so members with equal memberType keep their database order.
                it.sortBy { it.memberType }
            }

            data(it)
        }
    }

    val listener = object : SignalRMessageListener {
        override fun transferGroupMasterCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()){
                // Falls back to an empty room id. The notice text quotes the chosen member's
                // showName.
                val msg = createGroupChatInfoChangeMessage(contact?.roomId ?: "","\"${currentGroupMember?.showName}\"已成为新群主", 25)
                chatMsgDao?.insert(msg)
                // The notice is published twice: under a key built from the message and room id,
                // and on the shared "ChatMsg" channel.
                message.getChatMsgPostKey(contact?.roomId.orEmpty()).postEvent(msg)
                LiveEventBus.get<ChatMsg>("ChatMsg").post(msg)
                handleToast("已转让群主")
                handlePost {
                    finish()
                }
            }else{
                handleToast("转让群主失败")
            }
        }
    }

    override fun initListener() {
        signalRTaskHelper.addReceiveListener(listener)
    }

    fun nextStep(id: String?){
        ConfirmMsgOperateDialog(this, "转让群主", "确认转让群主吗？") {
            // An id that is not numeric is sent as null.
            signalRTaskHelper.transferGroupMaster(contact?.roomId, id?.toLongOrNull())
        }.show()
    }

    override fun onDestroy() {
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }

    override val isBlackText: Boolean get() = true
}
