package com.calmedex.boundary.ui.chat.group

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemChatSessionBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.chat.CreateGroupChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.room

/** 4.1: user A creates a group from two friends (one friend opens the single chat); a group B makes shows in A's chat list. */
@RunWith(AppTestRunner::class)
class GroupTest {
    @Test
    fun createGroupFromFriendsOpensItsChat() {
        val (a, b, c) = befriend("13800002201", "13800002202", "13800002203")
        val main = AppFlow.login("13800002201")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        // as the chat list's "+" menu (ChatMenuPop) starts it: the popup shows here, but its items can't be reached
        val one = launch(CreateGroupChatActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemChoiceMassFriendBinding>(one) { it.item?.friendId == "$b" }.llContent)
        AppFlow.tap(one.binding.sivPublish)
        // one friend picked: their single chat opens, no group is made
        assertTrue(follow(ChatActivity::class.java).intent.getStringExtra("room")!!.contains(server.room(a, b)))
        assertTrue(server.groups.isEmpty())
        val create = launch(CreateGroupChatActivity::class.java)
        // B's name typed in the search finds B alone, not every friend sharing a letter with it
        Thread.sleep(600) // the search drops what is typed in its first 500 ms
        create.binding.etSearch.setText(contactDao!!.getContactByRoomId(server.room(a, b)).single().showChatName)
        waitFor("B alone found") { AppFlow.views(create.binding.rvFriend).mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemChoiceMassFriendBinding)?.item?.friendId }.toList() == listOf("$b") }
        create.binding.etSearch.setText("")
        listOf(b, c).forEach { f -> AppFlow.tap(AppFlow.row<ItemChoiceMassFriendBinding>(create) { it.item?.friendId == "$f" }.llContent) }
        AppFlow.tap(create.binding.sivPublish)
        val chat = follow(ChatActivity::class.java)
        val g = server.groups.values.single()
        assertEquals(setOf(a, b, c), g.members.keys)
        assertTrue(chat.intent.getStringExtra("room")!!.contains("\"${g.id}\""))
        waitFor("the session stored") { chatSessionDao!!.getChatSessionByRoomId("${g.id}") }
        assertTrue(chatMsgDao!!.getChatMessageListByRoomId(roomId = "${g.id}").any { it.contentType == 33 })
        // B makes a group with A and C: A's chat list shows its row, with no unread count
        Robolectric.buildService(ForegroundService::class.java).create()
        AppFlow.hub("13800002202", "AddGroupChat", "", "Team 22", listOf(a.toLong(), c.toLong()))
        val row = AppFlow.row<ItemChatSessionBinding>(main) { it.tvName.text == "Team 22" }
        waitFor("the row's unread count loaded") { row.tvUnread1.visibility == View.GONE }
        assertEquals("", row.tvUnread1.text.toString())
        // the groups' type-33 messages fetch a group's info once, not again and again while the app runs
        fun settle() = System.currentTimeMillis().let { t -> waitFor("3 s gone by") { System.currentTimeMillis() - t > 3000 } }
        settle()
        val fetched = server.calls("v/Chat/GetUserGroupChatInfo")
        settle()
        assertEquals(fetched, server.calls("v/Chat/GetUserGroupChatInfo"))
    }
}
