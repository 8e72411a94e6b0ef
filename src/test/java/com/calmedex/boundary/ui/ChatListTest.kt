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
import com.calmedex.boundary.ui.chat.group.befriend
import com.calmedex.boundary.ui.chat.group.group
import com.calmedex.boundary.ui.mine.MineTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.find
import stubserver.room

/**
 * The chat list: offline sync (single and group, pinned first, then newest first), the hub connection in its title, a
 * message pushed by another user, pin and delete; after a logout another user's login pulls that user's own chats.
 */
@RunWith(AppTestRunner::class)
class ChatListTest {

    private fun rv(frag: ChatListFrag) = frag.requireView().findViewById<RecyclerView>(R.id.rv_chat_session)!!
    private fun items(frag: ChatListFrag) = (rv(frag).adapter as ChatListFrag.TestAdapter).items
    private fun row(frag: ChatListFrag, room: String) = waitFor("the row of $room") {
        rv(frag).takeIf { !it.hasPendingAdapterUpdates() && !it.isLayoutRequested }?.findViewHolderForAdapterPosition(items(frag).indexOfFirst { it.roomId == room })?.itemView
    }
    private fun rowText(frag: ChatListFrag, id: Int) = rv(frag).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id)!!.text.toString() } }

    private fun settled(frag: ChatListFrag, room: String, pin: Boolean) = waitFor("the row rebound") {
        rv(frag).run { items(frag).first { it.roomId == room }.isPin == pin && !hasPendingAdapterUpdates() && !isLayoutRequested }
    }

    @Test
    fun offlineAndPushedMessagesShowAndRowsPinAndDelete() {
        val (a, b, c, d, m) = befriend("13800002001", "13800002002", "13800002003", "13800002004", "13800002005")
        server.find("13800002002")!!.nickname = "Bob"
        val (room, roomC, roomD) = listOf(b, c, d).map { server.room(a, it) }
        server.tops.add(a to roomD) // A pinned D's chat
        // while A is away: D, then Bob, then C write; then a group message
        AppFlow.send("13800002004", "13800002001", "pinned one")
        AppFlow.send("13800002002", "13800002001", "offline hello")
        Thread.sleep(1100) // message times count in seconds
        AppFlow.send("13800002003", "13800002001", "newer")
        Thread.sleep(1100)
        val g = "${group(a, m).id}" // m says hello in it
        val main = AppFlow.login("13800002001")
        Robolectric.buildService(ForegroundService::class.java).create() // as the system does on startForegroundService
        val frag = waitFor("the chat list") { main.supportFragmentManager.fragments.filterIsInstance<ChatListFrag>().firstOrNull() }
        waitFor("the connected title") { frag.requireView().findViewById<TextView>(R.id.tvTitle)!!.text == main.getString(R.string.app_name) }
        waitFor("the group message sent while away") { rowText(frag, R.id.tv_content).any { "hello all" in it } }
        waitFor("the pinned row, then the newest first") { items(frag).map { it.roomId } == listOf(roomD, g, roomC, room) }
        waitFor("the offline row") { rowText(frag, R.id.tv_content).any { "offline hello" in it } }
        waitFor("the friend's name") { row(frag, room).findViewById<TextView>(R.id.tv_name)!!.text == "Bob" }
        AppFlow.send("13800002002", "13800002001", "pushed hi")
        waitFor("the pushed message in the row") { rowText(frag, R.id.tv_content).any { "pushed hi" in it } }
        assertEquals(listOf("offline hello", "pushed hi"), chatMsgDao!!.getChatMessageListByRoomId(roomId = room).map { it.content })
        AppFlow.tap(row(frag, room).findViewById<TextView>(R.id.tv_pin)!!)
        waitFor("the pin on the server") { a to room in server.tops }
        assertEquals(true, chatSessionDao!!.getChatSessionByRoomId(room)?.isPin)
        settled(frag, room, true)
        AppFlow.tap(row(frag, room).findViewById<TextView>(R.id.tv_pin)!!)
        waitFor("the unpin on the server") { a to room !in server.tops }
        settled(frag, room, false)
        // the delete reloads the whole list: still the pinned row first, then the newest first
        AppFlow.tap(row(frag, room).findViewById<TextView>(R.id.tv_delete)!!)
        waitFor("the row gone") { items(frag).size == 3 }
        assertEquals(listOf(roomD, g, roomC), items(frag).map { it.roomId })
        assertNull(chatSessionDao!!.getChatSessionByRoomId(room))
        // A logs out and D logs in on the same app: D's pull starts from D's own newest id, so D's chat sent while away comes in
        val mainD = MineTabs.logoutThenLogin(main, "13800002004")
        val fragD = waitFor("D's chat list") { mainD.supportFragmentManager.fragments.filterIsInstance<ChatListFrag>().firstOrNull() }
        waitFor("D's chat with A, sent while away") { items(fragD).any { it.roomId == roomD } }
    }
}
