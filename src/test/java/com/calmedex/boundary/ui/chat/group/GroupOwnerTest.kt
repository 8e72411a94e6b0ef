package com.calmedex.boundary.ui.chat.group

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemGroupChatManagerSettingBinding
import com.bw.ds.databinding.ItemGroupChatMemberSettingBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.chat.GroupChatManagerActivity
import com.calmedex.boundary.ui.chat.GroupChatMemberSettingActivity
import com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.find

/** 4.8 member list and profile, 4.10 remove a manager, 4.9 invite approval and dissolve: the owner A. */
@RunWith(AppTestRunner::class)
class GroupOwnerTest {
    @Test
    fun ownerViewsMemberRemovesManagerNeedsApprovalAndDissolves() {
        val (a, b, c) = befriend("13800002241", "13800002242", "13800002243")
        listOf("13800002244", "13800002245").forEach { AppFlow.account(it) }
        val (d, e) = listOf("13800002244", "13800002245").map { server.find(it)!!.id }
        val g = group(a, b, c, d).also { it.members[b] = 2 }
        val details = openDetails("13800002241", g)
        AppFlow.tap(details.binding.bound(4))
        val list = follow(GroupChatMemberSettingActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemGroupChatMemberSettingBinding>(list) { it.item?.id == "$d" }.root)
        assertEquals("$a", list.data().first().id) // the owner first
        val profile = follow(ContactDetailsActivity::class.java) // D, no friend: the group's view of D
        waitFor("D's profile") { profile.binding.tvPhone.text.endsWith("u$d") }
        tapText(details, R.string.group_chat_manage)
        val manage = follow(GroupChatManagerActivity::class.java)
        waitFor("the owner's switches") { manage.liveIsOwner() }
        tapText(manage, R.string.group_chat_set_manager)
        val managers = follow(GroupChatSettingManagerActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemGroupChatManagerSettingBinding>(managers) { it.item?.id == "$b" }.ivRemove)
        waitFor("B no manager on the stand-in") { g.members[b] == 0 }
        waitFor("B no manager stored") { groupMemberDao!!.getGroupMemberById("$b", "${g.id}")?.memberType == 0 }
        waitFor("B off the managers") { managers.groupManagers().none { it.id == "$b" } }
        AppFlow.tap(manage.binding.swNeedinvite)
        waitFor("approval on, on the stand-in") { g.needInvite == 1 }
        waitFor("approval on, stored") { contactDao!!.getChatByRoomId("${g.id}").firstOrNull()?.needInvite == 1 }
        AppFlow.hub("13800002243", "AddUsersToGroupChat", "${g.id}", listOf(e.toLong())) // C, no manager, invites E
        assertFalse(e in g.members) // waits for the owner's approval
        tapText(manage, R.string.group_chat_dissolve)
        AppFlow.tap(AppFlow.dialog<ConfirmMsgOperateDialog>().binding.tvConfirm)
        waitFor("the group gone on the stand-in") { g.id !in server.groups }
        waitFor("the manage screen closed") { manage.isFinishing }
        assert(contactDao!!.getChatByRoomId("${g.id}").isEmpty() && groupMemberDao!!.getGroupMembersByRoomId("${g.id}").isNullOrEmpty())
    }
}
