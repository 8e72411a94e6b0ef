package com.calmedex.boundary.ui.chat.group

import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemGroupChatMemberBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.service.ForegroundService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 4.14 (and a 4.8 rule): the owner B renames, posts a notice, removes C and dissolves; member A's running app hears each over the hub. */
@RunWith(AppTestRunner::class)
class GroupEventsTest {
    @Test
    fun memberSeesOwnersGroupEvents() {
        val (b, a, c) = befriend("13800002252", "13800002251", "13800002253")
        val g = group(b, a, c)
        val room = "${g.id}"
        val details = openDetails("13800002251", g)
        // 4.8: a member who is no manager taps another member in the details: nothing opens
        AppFlow.tap(AppFlow.row<ItemGroupChatMemberBinding>(details) { it.item?.id == "$b" }.root)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        Robolectric.buildService(ForegroundService::class.java).create()
        fun shown(type: Int) = chatMsgDao!!.getChatMessageListByRoomId(roomId = room).any { it.contentType == type }
        AppFlow.hub("13800002252", "UpdateGroupChatNickname", room, "Team 22")
        waitFor("the new name stored") { contactDao!!.getChatByRoomId(room).firstOrNull()?.nickname == "Team 22" }
        waitFor("the rename in the chat") { shown(27) }
        AppFlow.hub("13800002252", "SendGroupChatMsg", mapOf("RoomId" to room, "Content" to "Meet at 9", "ContentType" to 15, "key" to "n22"))
        waitFor("the notice in the chat") { shown(15) }
        assertNotNull(groupMemberDao!!.getGroupMemberById("$c", room))
        AppFlow.hub("13800002252", "DelUsersFromGroupChat", room, listOf(c.toLong()))
        waitFor("C's member row gone") { groupMemberDao!!.getGroupMemberById("$c", room) == null }
        AppFlow.hub("13800002252", "RemoveGroupChatByMaster", room)
        waitFor("the group gone") { contactDao!!.getChatByRoomId(room).isEmpty() && chatSessionDao!!.getChatSessionByRoomId(room) == null }
    }
}
