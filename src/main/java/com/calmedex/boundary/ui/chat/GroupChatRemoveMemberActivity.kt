/*
 * Lets the user pick members of one chat room and ask the server to remove them. Members come from
 * the local group-member table on a background thread. The current user and the owner (memberType
 * 1) are filtered out, and so are other managers (memberType 2) when the user is a manager; search
 * applies the same filter to a nickname match. Tapping a row adds it to or drops it from
 * selectsData, which drives the button label, colour and enabled state. nextStep asks for
 * confirmation and sends the removal; listener handles the reply, updates local storage, posts
 * events and closes the page.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.text.SpannableString

import androidx.recyclerview.widget.LinearLayoutManager

import com.bw.ds.databinding.ActivityRemoveGroupChatMemberBinding
import com.bw.ds.databinding.ItemChoiceGroupChatMemberBinding
import com.bw.ds.databinding.ItemChoiceGroupChatMemberHeadBinding
import com.bw.http.UserSp
import com.bw.utils.postEvent
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.contact.getHighLightText
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.vm.chat.ChatVM

import io.reactivex.BackpressureStrategy

import java.util.concurrent.TimeUnit

import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Live
import kotlin.MultiAdapter
import kotlin.gson
import kotlin.getStr
import kotlin.str
import kotlin.handlePost

/**
 * 群聊移出成员页面
 */
class GroupChatRemoveMemberActivity : VMActivity<ActivityRemoveGroupChatMemberBinding, ChatVM>() {

    /**
     * Set by loadData; the search filter also reads it to decide whether managers are hidden.
     */
    var isManager = false

    var isOwner = false

    val data = LiveList<GroupMember>().refreshAnywhere(true)

    /**
     * Membership is compared by id, not by object identity, both when toggling and when marking
     * rows.
     */
    val selectsData = LiveList<GroupMember>()

    val liveCompleteText = LiveString(getStr(com.bw.R.string.complete))

    val liveSearchText = LiveString()

    /**
     * Parsed from the "room" string extra. When the extra is missing the JSON is null, Gson
     * returns null, and every roomId below becomes null.
     */
    val room: ChatSession? by lazy {
        gson.fromJson(
            intent?.extras?.let { if (it.containsKey("room")) it.get("room") as? String else null },
            ChatSession::class.java
        )
    }


    val liveTip = Live<SpannableString>()

    val adapter: MultiAdapter<GroupMember> by lazy {
        // Only items with a non-empty id get this row layout.
        MultiAdapter<GroupMember>().if_ { it.id.isNotEmpty() }
            .bindTo<ItemChoiceGroupChatMemberBinding> { item ->
                item ?: return@bindTo
                // With 5 items the row at position 4 is marked last.
                setIsLast(position + 1 == data().size)
                setIsChoice(selectsData.any { item.id == it.id })
                llContent.setOnClickListener {
                    //切换成员的选中状态
                    if (selectsData.none { item.id == it.id }) {
                        selectsData.add(item)
                    } else {
                        // Removing through the backing list does not notify observers, so
                        // notifyChange is called by hand.
                        selectsData.data.removeIf { check -> check.id == item.id }
                        selectsData.notifyChange()
                    }
                    if (selectsData.isEmpty()) {
                        liveCompleteText(getStr(com.bw.R.string.complete))
                    } else {
                        liveCompleteText(
                            com.bw.ds.R.string.complete_count.str(selectsData.size.toString())
                        )
                    }
                    // Rebinds every row so the choice marks follow the new selection.
                    data.notifyChange()
                    smoothHead()
                }
            }
    }


    val selectAdapter: BindAdapter2<ItemChoiceGroupChatMemberHeadBinding, GroupMember> by lazy {
        object : BindAdapter2<ItemChoiceGroupChatMemberHeadBinding, GroupMember>({ item, adapter -> }) {}
    }

    val linearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    val listener = object : SignalRMessageListener {

        override fun deleteGroupChatUserMessageCallback(message: SignalRCommonMessage) {
            // On a failed reply, local data and the selection stay unchanged.
            if (!message.isSuccess()) return
            // Works on the selection as it is when the reply arrives, deleting each member's local
            // row and storing a notice message for the room.
            selectsData().forEach {
                groupMemberDao?.deleteGroupMembers(room?.roomId, it.id)
                val m = createGroupChatInfoChangeMessage(
                    it.roomId,
                    "你已将\"${it.showName}\"移出群聊",
                    32
                )
                chatMsgDao?.insert(m)
                message.getChatMsgPostKey(m.roomId).postEvent(m)
                LiveEventBus.get<GroupMember>("GroupMember").post(it)
            }

            // Clearing, refreshing and finishing run once, after every selected member has been
            // handled.
            handlePost {
                //清除之前选中的成员数据并刷新
                selectsData.clear()
                data.refresh()
                //关闭此页面
                finish()
            }


        }


    }

    override fun initLiveData() {
        liveSearchText.observe(this@GroupChatRemoveMemberActivity) {
            //修改列表空提示
            liveTip(getHighLightText(com.bw.ds.R.string.search_group_empty_tip.str(it), it))
        }
        // The button is styled as active and enabled only while at least one member is selected.
        selectsData.observe(this@GroupChatRemoveMemberActivity) {
            when {
                !it.isNullOrEmpty() -> {
                    binding.sivPublish.shapeDrawableBuilder
                        .setSolidColor(getColor(com.bw.ds.R.color.color_3c54ec))
                    binding.sivPublish.shapeDrawableBuilder.intoBackground()
                    binding.sivPublish.view_enabled(true)
                }

                else -> {
                    binding.sivPublish.shapeDrawableBuilder
                        .setSolidColor(getColor(com.bw.ds.R.color.color_d2d5dd))
                    binding.sivPublish.shapeDrawableBuilder.intoBackground()
                    binding.sivPublish.view_enabled(false)
                }

            }

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        // Disabled from the start, so the button cannot be used before the selection observer
        // first runs.
        binding.sivPublish.view_enabled(false)
    }


    override fun initListener() {
        // skip drops every text event in the first 500 ms after subscribing, including the initial
        // one; it does not debounce later typing. DROP discards events the subscriber cannot keep
        // up with.
        RxTextView.textChanges(binding.etSearch).skip(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP).bind(this).subscribe {
                //没有搜索文字，就搜索全部
                if (it.isNullOrEmpty()) {
                    // Empty text reloads the full filtered member list.
                    loadData()
                    return@subscribe
                }
                //通过关键字模糊查询群成员
                val result: MutableList<GroupMember>? = groupMemberDao
                    ?.findGroupMemberByNickNameKey(room?.roomId.orEmpty(), "%$it%")?.toMutableList()
                //移除群主和自己，不能移除自己
                result?.removeIf { item ->
                    item.id == UserSp.getUserInfo()?.userId || item.memberType == 1
                }
                //当前是群管理时，其他群管理也不能移除
                if (isManager) {
                    result?.removeIf { item ->
                        item.memberType != null && item.memberType == 2
                    }
                }
                //刷新数据
                data(result)
            }

        // Paired with removeListener in onDestroy so the listener stops getting callbacks after
        // the page is gone.
        signalRTaskHelper.addReceiveListener(listener)
    }

    fun smoothHead() {
        // Uses the selection count as the target index, so the header strip scrolls toward its
        // end.
        binding.rvHeaders.smoothScrollToPosition(selectsData.size)
    }

    override fun loadData() {
        io {
            val list: MutableList<GroupMember>? =
                groupMemberDao
                    ?.getGroupMembersByRoomId(room?.roomId)?.toMutableList()
            // True when the current user's own row has memberType 2; isOwner does the same check
            // for memberType 1. Both must be read before the user's row is filtered out.
            isManager =
                list?.let { it.find { item -> item.id == UserSp.getUserInfo()?.userId && item.memberType == 2 } } != null
            isOwner =
                list?.let { it.find { item -> item.id == UserSp.getUserInfo()?.userId && item.memberType == 1 } } != null
            //移除群主和自己，不能移除自己
            list?.removeIf { item ->
                item.id == UserSp.getUserInfo()?.userId || item.memberType == 1
            }
            if (isManager) {
                list?.removeIf { item ->
                    item.memberType != null && item.memberType == 2
                }
            }
            // The filtered list is the io block's result and is handed to then, which stores it in
            // data.
            list
        }.then {
            data(it)
        }
    }

    fun nextStep() {
        ConfirmMsgOperateDialog(
            this,
            "移除成员",
            "确认移除该群聊成员？"
        ) {
            //取得选定的成员ID列表
            val ids = selectsData().mapNotNull {
                // Ids that do not parse as Long are dropped, so "12" is sent as 12 while "abc" is
                // left out.
                it.id.toLongOrNull()
            }
            //执行将群聊成员踢出群聊
            signalRTaskHelper.delUsersFromGroupChat(room?.roomId, ids)
        }.show()
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy runs.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }

    override val isBlackText: Boolean get() = true
}
