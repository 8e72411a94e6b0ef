package com.calmedex.boundary.ui.chat

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemRoomSearchChatBinding
import com.bw.ds.databinding.ItemSearchChatBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.group.befriend
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter.ofPattern
import stubserver.message
import stubserver.room

/** 3.1: the chat opens on its newest page, loads the page before it on scrolling up, tips "N new messages" while the user reads back, and opens a found message in place, one older than the newest page too. */
@RunWith(AppTestRunner::class)
class ChatHistoryTest {
    @Test
    fun pagesNewMessagesTipAndJump() {
        val (a, b) = befriend("13800002141", "13800002142")
        val room = server.room(a, b)
        synchronized(server) { (1..30).forEach { i -> server.message(server.users[b], room, 0, obfuscate2("old $i"), setOf(a, b), false,
            JsonObject().apply { addProperty("key", "k%03d".format(i)) })["CreateTime"] = LocalDateTime.now().minusSeconds(60L - i).format(ofPattern("yyyy-MM-dd HH:mm:ss")) } }
        val main = AppFlow.login("13800002141")
        Robolectric.buildService(ForegroundService::class.java).create()
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        val session = waitFor("the history pulled") { chatSessionDao!!.getChatSessionByRoomId(room)?.takeIf { Sp.singleChatNewestMessageId > 0 } }
        waitFor("the pull handed on") { true }
        val chat = AppFlow.openChat(session)
        fun shown() = chat.adapter.data.map { it.showText }.filter { it?.startsWith("old ") == true }

        // the newest page, oldest of it on top; dragging to the top puts the page before it above
        waitFor("the newest page") { shown().isNotEmpty() }
        assertEquals((11..30).map { "old $it" }, shown())
        waitFor("the earlier page above it") {
            AppFlow.drag(chat.binding.rvChat, 100f, 300f, 460f)
            shown().size == 30
        }
        assertEquals((1..30).map { "old $it" }, shown())

        // a message that comes while the user reads back shows the tip; tapping it goes down and hides it
        AppFlow.send("13800002142", "13800002141", "fresh")
        waitFor("the tip") { chat.binding.stvNewMsg.isShown }
        assertEquals("有1条新消息", chat.binding.stvNewMsg.text.toString())
        AppFlow.tap(chat.binding.stvNewMsg)
        waitFor("the tip gone") { !chat.binding.stvNewMsg.isShown }

        // global search › the room's hits › one hit opens the chat at that message
        fun openFound(typed: String, hit: Int): ChatActivity {
            AppFlow.tap(main.supportFragmentManager.fragments.filterIsInstance<ChatListFrag>().first().requireView().findViewById<android.view.View>(R.id.iv_search)!!)
            val search = AppFlow.follow(CommonSearchActivity::class.java)
            Thread.sleep(600) // the screen skips what is typed in its first 500 ms
            search.binding.etSearch.setText(typed)
            AppFlow.tap(AppFlow.row<ItemSearchChatBinding>(search) { (it.item?.chatMsgs?.size ?: 0) > 1 }.root)
            val inRoom = AppFlow.follow(CommonRoomMessageSearchActivity::class.java)
            AppFlow.tap(AppFlow.row<ItemRoomSearchChatBinding>(inRoom) { it.item?.chatMsgs?.single()?.showText == "old $hit" }.root)
            val at = AppFlow.follow(ChatActivity::class.java)
            val key = "k%03d".format(hit)
            assertEquals(room to key, at.room.roomId to gson.fromJson(at.intent.getStringExtra("locationMessage"), ChatMsg::class.java).key)
            waitFor("the found message on screen") { at.adapter.data.indexOfFirst { it.key == key }.let { i -> i >= 0 &&
                i in at.linearLayoutManager.findFirstVisibleItemPosition()..at.linearLayoutManager.findLastVisibleItemPosition() } }
            return at
        }
        openFound("old 2", 28)
        // a hit older than the newest page: the pages back to it come in, and the chat opens at it
        val at = openFound("old 3", 3)
        assertEquals((3..30).map { "old $it" }, at.adapter.data.map { it.showText }.filter { it?.startsWith("old ") == true })
    }
}
