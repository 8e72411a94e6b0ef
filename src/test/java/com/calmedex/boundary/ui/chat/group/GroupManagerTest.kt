package com.calmedex.boundary.ui.chat.group

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemGroupChatMemberSettingBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.chat.GroupChatDetailsActivity
import com.calmedex.boundary.ui.chat.GroupChatManagerActivity
import com.calmedex.boundary.ui.chat.GroupChatMemberSettingActivity
import com.calmedex.boundary.ui.chat.GroupChatModifyOwnerActivity
import com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** 4.9 mute all, 4.10 add a manager, 4.11 transfer ownership: the owner A through the group management screens. */
@RunWith(AppTestRunner::class)
class GroupManagerTest {
    @Test
    fun ownerMutesAllAddsManagerAndTransfers() {
        val (a, b, c) = befriend("13800002231", "13800002232", "13800002233")
        val g = group(a, b, c)
        val chat = openChat("13800002231", g)
        fun manage() = AppFlow.tapMore(chat).let { tapText(follow(GroupChatDetailsActivity::class.java), R.string.group_chat_manage); follow(GroupChatManagerActivity::class.java) }
        var manage = manage()
        waitFor("the owner's switches") { manage.liveIsOwner() }
        AppFlow.tap(manage.binding.swAllnospeak)
        waitFor("all muted on the stand-in") { g.allNoSpeak == 1 }
        waitFor("all muted stored") { contactDao!!.getChatByRoomId("${g.id}").firstOrNull()?.isAllNoSpeak == 1 }
        // the owner, back in the group chat, keeps the input while all are muted
        tapText(manage, R.string.back)
        tapText(AppFlow.back(), R.string.back)
        assertEquals(chat, AppFlow.back())
        waitFor("the muted group fetched by the chat") { chat.contact()?.isAllNoSpeak == 1 }
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(); assertTrue("the owner's input", chat.binding.llInput.isShown && !chat.binding.bound(6).isShown) }
        manage = manage()
        tapText(manage, R.string.group_chat_set_manager)
        tapText(follow(GroupChatSettingManagerActivity::class.java), R.string.group_chat_add_manager)
        val pick = follow(GroupChatMemberSettingActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemGroupChatMemberSettingBinding>(pick) { it.item?.id == "$b" }.root)
        AppFlow.tap(pick.binding.sivPublish)
        waitFor("B a manager on the stand-in") { g.members[b] == 2 }
        waitFor("B a manager stored") { groupMemberDao!!.getGroupMemberById("$b", "${g.id}")?.memberType == 2 }
        tapText(manage, R.string.group_chat_transfer_owner)
        val owner = follow(GroupChatModifyOwnerActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemGroupChatMemberSettingBinding>(owner) { it.item?.id == "$c" }.root)
        AppFlow.tap(AppFlow.dialog<ConfirmMsgOperateDialog>().binding.tvConfirm)
        waitFor("C the owner on the stand-in") { g.owner == c && g.members[a] == 0 }
        waitFor("the owner screen closed") { owner.isFinishing }
    }
}
