package com.calmedex.boundary.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.chat.ChatListFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.Rel
import stubserver.find
import stubserver.room

/** The chat list: offline sync, the hub connection in its title, a message pushed by another user, pin and delete. */
@RunWith(AppTestRunner::class)
class ChatListTest {

    private fun rv(frag: ChatListFrag) = frag.requireView().findViewById<RecyclerView>(R.id.rv_chat_session)!!
    private fun rows(frag: ChatListFrag) = rv(frag).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun rowText(frag: ChatListFrag, id: Int) = rows(frag).map { it.findViewById<TextView>(id)!!.text.toString() }

    private fun settled(frag: ChatListFrag, pin: Boolean) = waitFor("the row rebound") {
        rv(frag).run { (adapter as ChatListFrag.TestAdapter).items[0].isPin == pin && !hasPendingAdapterUpdates() && !isLayoutRequested }
    }

    @Test
    fun offlineAndPushedMessagesShowAndRowsPinAndDelete() {
        AppFlow.account("13800002001"); AppFlow.account("13800002002")
        val a = server.find("13800002001")!!; val b = server.find("13800002002")!!
        b.nickname = "Bob"
        val room = server.room(a.id, b.id)
        server.friends[a.id to b.id] = Rel(room, "1"); server.friends[b.id to a.id] = Rel(room, "1")
        AppFlow.send("13800002002", "13800002001", "offline hello")
        val main = AppFlow.login("13800002001")
        Robolectric.buildService(ForegroundService::class.java).create() // as the system does on startForegroundService
        val frag = waitFor("the chat list") { main.supportFragmentManager.fragments.filterIsInstance<ChatListFrag>().firstOrNull() }
        waitFor("the connected title") { frag.requireView().findViewById<TextView>(R.id.tvTitle)!!.text == main.getString(R.string.app_name) }
        waitFor("the offline row") { rowText(frag, R.id.tv_content).any { "offline hello" in it } }
        waitFor("the friend's name") { rowText(frag, R.id.tv_name) == listOf("Bob") }
        AppFlow.send("13800002002", "13800002001", "pushed hi")
        waitFor("the pushed message in the row") { rowText(frag, R.id.tv_content).any { "pushed hi" in it } }
        assertEquals(listOf("offline hello", "pushed hi"), chatMsgDao!!.getChatMessageListByRoomId(roomId = room).map { it.content })
        AppFlow.tap(rows(frag)[0].findViewById<View>(R.id.tv_pin)!!)
        waitFor("the pin on the server") { a.id to room in server.tops }
        assertEquals(true, chatSessionDao!!.getChatSessionByRoomId(room)?.isPin)
        settled(frag, true)
        AppFlow.tap(rows(frag)[0].findViewById<View>(R.id.tv_pin)!!)
        waitFor("the unpin on the server") { a.id to room !in server.tops }
        settled(frag, false)
        AppFlow.tap(rows(frag)[0].findViewById<View>(R.id.tv_delete)!!)
        waitFor("the row gone") { rv(frag).adapter!!.itemCount == 0 }
        assertNull(chatSessionDao!!.getChatSessionByRoomId(room))
    }
}
