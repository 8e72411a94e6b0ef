package com.calmedex.boundary.ui.chat.group

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemChoiceGroupChatMemberBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.bw.ds.databinding.ItemGroupChatMemberBinding
import com.bw.widget.Toast
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.chat.GroupChatRemoveMemberActivity
import com.calmedex.boundary.ui.chat.InviteUser2GroupChatActivity
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** 4.6 invite a friend, 4.7 remove a member, 4.12 leave: A (owner) through the group details. */
@RunWith(AppTestRunner::class)
class GroupMembersTest {
    private fun tile(act: android.app.Activity, name: Int) =
        AppFlow.tap(AppFlow.row<ItemGroupChatMemberBinding>(act) { it.item?.operate_name == act.getString(name) }.root)

    @Test
    fun ownerInvitesRemovesAndLeaves() {
        val (a, b, c, d) = befriend("13800002221", "13800002222", "13800002223", "13800002224")
        val g = group(a, b, c)
        val details = openDetails("13800002221", g)
        tile(details, R.string.add)
        val invite = follow(InviteUser2GroupChatActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemChoiceMassFriendBinding>(invite) { it.item?.friendId == "$d" }.llContent)
        AppFlow.tap(invite.binding.sivPublish)
        waitFor("D in the group") { d in g.members }
        waitFor("the invite screen closed") { invite.isFinishing }
        tile(details, R.string.remove)
        val remove = follow(GroupChatRemoveMemberActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemChoiceGroupChatMemberBinding>(remove) { it.item?.id == "$c" }.llContent)
        assertTrue(remove.data().none { it.id == "$a" }) // the owner, here oneself, is never offered
        AppFlow.tap(remove.binding.sivPublish)
        AppFlow.tap(AppFlow.dialog<ConfirmMsgOperateDialog>().binding.tvConfirm)
        waitFor("C out of the group") { c !in g.members }
        waitFor("C's member row gone") { groupMemberDao!!.getGroupMemberById("$c", "${g.id}") == null }
        tapText(details, R.string.delete_and_exit)
        AppFlow.tap(AppFlow.dialog<ConfirmMsgOperateDialog>().binding.tvConfirm)
        waitFor("A out of the group") { a !in g.members }
        assertEquals(b, g.owner)
        waitFor("the details closed") { details.isFinishing }
        // leaving takes the group, its session, messages and members off the phone
        assertEquals("已退出该群聊", (ShadowToast.getLatestToast() as Toast).msg)
        assertTrue(contactDao!!.getGroupList().none { it.roomId == "${g.id}" })
        assertNull(chatSessionDao!!.getChatSessionByRoomId("${g.id}"))
        assertTrue(chatMsgDao!!.getChatMessageListByRoomId(roomId = "${g.id}").isEmpty())
        assertTrue(groupMemberDao!!.getGroupMembersByRoomId("${g.id}").isNullOrEmpty())
    }
}
