package com.calmedex.boundary.ui.chat.group

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemChatSessionBinding
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.bw.ds.databinding.ItemGroupChatMemberBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.chat.ChatListFrag
import com.calmedex.boundary.ui.chat.GroupChatDetailsActivity
import com.calmedex.boundary.ui.contact.GroupChatListActivity
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.user

/**
 * 4.14 (and a 4.8 rule): the owner B renames, posts a notice, changes the avatar, mutes all and lifts it, makes C a manager,
 * removes D and hands the group to C, who dissolves it; member A's running app hears each over the hub, in the
 * open chat and the chat list.
 */
@RunWith(AppTestRunner::class)
class GroupEventsTest {
    @Test
    fun memberSeesOwnersGroupEvents() {
        val (b, a, c, d) = befriend("13800002252", "13800002251", "13800002253", "13800002254")
        val g = group(b, a, c, d)
        val muted = group(b, a).apply { allNoSpeak = 1 }
        val room = "${g.id}"
        AppFlow.server.user(b).nickname = "Max"
        synchronized(AppFlow.server) { AppFlow.server.msgs.removeIf { it.m["RoomId"] == room } } // no message yet: the login's sync stores the group, not its members
        var chat = openChat("13800002251", g)
        // the bar under the messages as shown: the input, 全员禁言中 (a muted plain member), 你已不在该群聊中
        fun bar() = listOf(chat.binding.llInput, chat.binding.bound(6), chat.binding.bound(7)).map { it.isShown }
        val input = listOf(true, false, false); val mutedBar = listOf(false, true, false); val removed = listOf(false, false, true)
        fun bar(what: String, shown: List<Boolean>) = waitFor(what) { bar() == shown }
        // the first open after login: the input alone
        waitFor("the members stored") { groupMemberDao!!.getGroupMembersByRoomId(room)?.size == 4 }
        bar("the input alone", input)
        val main = ActivityUtils.getActivityList().filterIsInstance<MainActivity>().single()
        AppFlow.tapMore(chat)
        val details = follow(GroupChatDetailsActivity::class.java)
        // 4.8: a member who is no manager taps another member in the details: nothing opens
        AppFlow.tap(AppFlow.row<ItemGroupChatMemberBinding>(details) { it.item?.id == "$b" }.root)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        tapText(details, R.string.back)
        assertEquals(chat, AppFlow.back())
        Robolectric.buildService(ForegroundService::class.java).create()
        // a text sent from it reaches the other members
        chat.binding.etContent.setText("hi all")
        AppFlow.tap(AppFlow.views(chat.binding.llInput).first { "${(it as? TextView)?.text}" == "发送" }.parent as View)
        waitFor("the text to every member on the stand-in") { synchronized(AppFlow.server) { AppFlow.server.msgs.any { it.m["Content"] == obfuscate2("hi all") && it.to == g.members.keys } } }
        fun shown(what: String, type: Int) = waitFor(what) { chat.adapter.data.any { it.contentType == type } }
        fun line(text: String) = waitFor("\"$text\" in the chat") { AppFlow.views(chat.binding.rvChat).any { "${(it as? TextView)?.text}" == text } }
        fun rows() = AppFlow.views(main.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemChatSessionBinding }
        AppFlow.hub("13800002252", "UpdateGroupChatNickname", room, "Team 22")
        waitFor("the new name stored") { contactDao!!.getChatByRoomId(room).firstOrNull()?.nickname == "Team 22" }
        shown("the rename in the chat", 27)
        waitFor("the chat's new title") { chat.liveTitle() == "Team 22" }
        waitFor("the list row renamed") { rows().any { it.item?.roomId == room && it.tvName.text == "Team 22" } }
        assertEquals("Team 22", chatSessionDao!!.getChatSessionByRoomId(room)?.chatName)
        AppFlow.hub("13800002252", "SendGroupChatMsg", mapOf("RoomId" to room, "Content" to "Meet at 9", "ContentType" to 15, "key" to "n22"))
        shown("the notice in the chat", 15)
        AppFlow.hub("13800002252", "UpdateGroupChatAvatar", room, "${AppFlow.server.baseUrl}files/g22.png")
        // the avatar and mute-all lines read who did what, in the open chat and in the chat opened again
        val lines = listOf("Max修改了群头像", "Max开启了全员禁言", "Max关闭了全员禁言")
        line(lines[0])
        // muted, 全员禁言中 and no input, also in the chat opened again; lifted, the input
        AppFlow.hub("13800002252", "UpdateGroupChatIsAllNoSpeak", room, 1)
        line(lines[1]); bar("全员禁言中 and no input", mutedBar)
        assertEquals("全员禁言中", "${chat.binding.bound(6).text}")
        chat.finish(); chat = AppFlow.openChat(chatSessionDao!!.getChatSessionByRoomId(room))
        bar("全员禁言中 in the chat opened again", mutedBar)
        AppFlow.hub("13800002252", "UpdateGroupChatIsAllNoSpeak", room, 0)
        line(lines[2]); bar("the input back", input)
        chat.finish(); chat = AppFlow.openChat(chatSessionDao!!.getChatSessionByRoomId(room))
        lines.forEach { line(it) }; bar("the input in the chat opened again", input)
        AppFlow.hub("13800002252", "AddGroupChatManagers", room, listOf(c.toLong()))
        shown("the new manager in the chat", 28)
        assertNotNull(groupMemberDao!!.getGroupMemberById("$d", room))
        AppFlow.hub("13800002252", "DelUsersFromGroupChat", room, listOf(d.toLong()))
        waitFor("D's member row gone") { groupMemberDao!!.getGroupMemberById("$d", room) == null }
        // A removed with the chat open: the bar says so, with no input; added back, the input returns
        AppFlow.hub("13800002252", "DelUsersFromGroupChat", room, listOf(a.toLong()))
        line("你已被\"Max\"移出群聊")
        bar("the bar: not in the group", removed)
        assertEquals("你已不在该群聊中", "${chat.binding.bound(7).text}")
        AppFlow.hub("13800002252", "AddUsersToGroupChat", room, listOf(a.toLong()))
        bar("the input back in the group", input)
        AppFlow.hub("13800002252", "TransferGroupMaster", room, c.toLong())
        shown("the new owner in the chat", 26)
        AppFlow.hub("13800002253", "RemoveGroupChatByMaster", room)
        waitFor("the group gone") { contactDao!!.getChatByRoomId(room).isEmpty() && chatSessionDao!!.getChatSessionByRoomId(room) == null }
        waitFor("the list row gone") { (main.findViewById<RecyclerView>(R.id.rv_chat_session)!!.adapter as ChatListFrag.TestAdapter).items.none { it.roomId == room } }
        waitFor("the chat closed") { chat.isFinishing }
        // a plain member opens a group that is already muted: 全员禁言中 and no input; made a manager, the input, also while muted
        AppFlow.tap(AppFlow.row<ItemContactOrGroupBinding>(AppFlow.launch(GroupChatListActivity::class.java)) { it.item?.roomId == "${muted.id}" }.root)
        chat = follow(ChatActivity::class.java)
        bar("全员禁言中 and no input in a muted group", mutedBar)
        AppFlow.hub("13800002252", "AddGroupChatManagers", "${muted.id}", listOf(a.toLong()))
        shown("A made a manager in the chat", 28)
        chat.finish(); chat = AppFlow.openChat(chatSessionDao!!.getChatSessionByRoomId("${muted.id}"))
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(); assertEquals("a manager's bar while all muted", input, bar()) }
    }
}
