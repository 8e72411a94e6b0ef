package com.calmedex.boundary.ui.chat

import android.content.Intent
import com.bw.ds.databinding.ItemRoomSearchChatBinding
import com.bw.ds.databinding.ItemSearchChatBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import android.view.MotionEvent
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.ui.chat.group.befriend
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.message
import stubserver.room

/** 3.2 emoji text and the draft kept per room; 3.1 history: the newest page first, the earlier page on scrolling up, the "N new messages" tip, a found message opened in place. */
@RunWith(AppTestRunner::class)
class ChatHistoryTest {
    @Test
    fun draftEmojiPagingAndJump() {
        val (a, b) = befriend("13800002141", "13800002142")
        val room = server.room(a, b)
        synchronized(server) { (1..30).forEach { i -> server.message(server.users[b], room, 0, obfuscate2("old $i"), setOf(a, b), false,
            JsonObject().apply { addProperty("key", "k%03d".format(i)) })["CreateTime"] = "2026-01-01 10:%02d:00".format(i) } }
        val main = AppFlow.login("13800002141")
        Robolectric.buildService(ForegroundService::class.java).create()
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        val session = waitFor("the history stored") { chatSessionDao!!.getChatSessionByRoomId(room)?.takeIf { chatMsgDao!!.getChatMessageListByRoomId(roomId = room).lastOrNull()?.key == "k030" } }
        fun open() = AppFlow.launch(ChatActivity::class.java, Intent().putExtra("room", gson.toJson(session)))
        fun shown(chat: ChatActivity) = chat.adapter.data.map { it.showText }

        // 3.2: text with emoji goes to B and shows; a text left unsent is kept for its room (restoring it into the input is not done: see the report).
        var chat = open()
        chat.binding.etContent.setText("hi 😀")
        chat.onClickEmojiSend()
        waitFor("the emoji text on the stand-in") { server.msgs.any { it.m["Content"] == obfuscate2("hi 😀") } }
        waitFor("the emoji bubble") { "hi 😀" in shown(chat) }
        chat.binding.etContent.setText("later 😀")
        chat.finish()
        chat = open()
        assertEquals("later 😀", ChatSp.getLastInputMsg(room))
        assertEquals("", ChatSp.getLastInputMsg(server.room(a, 999)).orEmpty())

        // 3.1: the chat opens on one page; scrolling to the top loads the page before it from the database.
        waitFor("the first page") { shown(chat).isNotEmpty() }
        chat.binding.rvChat.smoothScrollToPosition(0)
        waitFor("the earlier page above it") { shown(chat).size == 31 }
        assertEquals((21..30).map { "old $it" } + "hi 😀", shown(chat).takeLast(11))

        // 3.1: a message that comes while the user drags up shows the "N new messages" tip; tapping it hides it.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 400f)
            .forEach { (act, y) -> chat.binding.rvChat.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, 50f, y, 0)) }
        AppFlow.send("13800002142", "13800002141", "fresh")
        waitFor("the tip") { chat.binding.stvNewMsg.isShown }
        assertEquals("有1条新消息", chat.binding.stvNewMsg.text.toString())
        chat.binding.stvNewMsg.performClick()
        waitFor("the tip gone") { !chat.binding.stvNewMsg.isShown }

        // 3.1: global search › the room's hits › one hit opens the chat at that message.
        main.supportFragmentManager.fragments.filterIsInstance<ChatListFrag>().first().onClickSearch()
        val search = AppFlow.follow(CommonSearchActivity::class.java)
        Thread.sleep(600) // the screen skips what is typed in its first 500 ms
        search.binding.etSearch.setText("old 2")
        AppFlow.row<ItemSearchChatBinding>(search) { (it.item?.chatMsgs?.size ?: 0) > 1 }.root.performClick()
        val inRoom = AppFlow.follow(CommonRoomMessageSearchActivity::class.java)
        AppFlow.row<ItemRoomSearchChatBinding>(inRoom) { it.item?.chatMsgs?.single()?.showText == "old 28" }.root.performClick()
        val at = AppFlow.follow(ChatActivity::class.java)
        assertEquals(room to "k028", at.room.roomId to gson.fromJson(at.intent.getStringExtra("locationMessage"), ChatMsg::class.java).key)
        waitFor("the found message on screen") { at.adapter.data.indexOfFirst { it.key == "k028" }.let { i -> i >= 0 &&
            i in at.linearLayoutManager.findFirstVisibleItemPosition()..at.linearLayoutManager.findLastVisibleItemPosition() } }
    }
}
