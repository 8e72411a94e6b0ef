package com.calmedex.boundary.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.chat.ChatListFrag
import com.calmedex.boundary.ui.chat.CommonSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.Group
import stubserver.Rel
import stubserver.find
import stubserver.room

/** Global search from the chat list: a friend by name, a message by its words, a group by name opened as a group. */
@RunWith(AppTestRunner::class)
class SearchTest {
    @Test
    fun findsFriendAndMessage() {
        AppFlow.account("13800002011"); AppFlow.account("13800002012")
        val a = server.find("13800002011")!!; val b = server.find("13800002012")!!
        b.nickname = "Carol"
        val room = server.room(a.id, b.id)
        server.friends[a.id to b.id] = Rel(room, "1"); server.friends[b.id to a.id] = Rel(room, "1")
        AppFlow.send("13800002012", "13800002011", "lunch at noon")
        AppFlow.send("13800002012", "13800002011", "tea at four"); AppFlow.send("13800002012", "13800002011", "tea later")
        val g = Group(++server.groupSeq, "Team", a.id).also { server.groups[it.id] = it; it.members[a.id] = 1; it.members[b.id] = 0 }
        val main = AppFlow.login("13800002011")
        val frag = waitFor("the chat list") { main.supportFragmentManager.fragments.filterIsInstance<ChatListFrag>().firstOrNull() }
        waitFor("the synced chat") { chatSessionDao?.getChatSessionByRoomId(room) }
        waitFor("the synced group") { contactDao?.getGroupList()?.any { it.roomId == "${g.id}" } }
        AppFlow.tap(frag.requireView().findViewById<View>(R.id.iv_search)!!)
        val search = AppFlow.follow(CommonSearchActivity::class.java)
        Thread.sleep(600) // the screen skips what is typed in its first 500 ms
        search.binding.etSearch.setText("Caro")
        waitFor("the friend found") { search.friendData().map { it.friendId } == listOf("${b.id}") }
        search.binding.etSearch.setText("noon")
        val hit = waitFor("the message found") { search.chatData().singleOrNull() }
        assertEquals(listOf("lunch at noon"), hit.chatMsgs!!.map { it.content }); assertEquals("Carol", hit.contact?.showName)
        // a group without a session yet opens as a group chat
        search.binding.etSearch.setText("Team")
        waitFor("the group found") { search.groupData().map { it.roomId } == listOf("${g.id}") }
        AppFlow.tap(AppFlow.row<ItemContactOrGroupBinding>(search) { it.item?.roomId == "${g.id}" }.root)
        val opened = gson.fromJson(AppFlow.nextStarted().getStringExtra("room"), ChatSession::class.java)
        assertEquals("${g.id}" to true, opened.roomId to opened.isGroup)
        // the keyboard's search key, pressed as soon as the word is typed, finds it
        waitFor("the teas stored") { chatMsgDao!!.getChatMessageListByRoomId(roomId = room)?.count { it.content?.startsWith("tea") == true } == 2 }
        AppFlow.tap(frag.requireView().findViewById<View>(R.id.iv_search)!!)
        val again = AppFlow.follow(CommonSearchActivity::class.java)
        again.binding.etSearch.setText("tea")
        again.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("both teas found") { again.chatData().singleOrNull()?.chatMsgs?.size == 2 }
    }
}
