package com.calmedex.boundary.ui.chat

import android.view.View
import android.widget.TextView
import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemChatMineMsgUserBinding
import com.bw.ds.databinding.ItemChatMoreBinding
import com.bw.ds.databinding.ItemCollectTextBinding
import com.bw.ds.databinding.ItemSelectUserShareBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.common.MainTabType
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog
import com.calmedex.boundary.ui.dialog.DialogForwardCollect
import com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog
import com.calmedex.boundary.ui.mine.CollectActivity
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.message
import stubserver.room

/** The single chat: its "more" panel (contact card, favourites, burn after reading), read state and the pull on resume; A through the app, B and C on the stand-in. */
@RunWith(AppTestRunner::class)
class ChatMoreTest {
    @Test
    fun cardFavouriteBurnReadStateAndPull() {
        val (a, b, c) = com.calmedex.boundary.ui.chat.group.befriend("13900002101", "13900002102", "13900002103").map { server.users[it]!! }
        c.nickname = "Carl"
        val room = server.room(a.id, b.id)
        fun msgs() = synchronized(server) { server.msgs.filter { it.m["RoomId"] == room }.map { it.m } }
        AppFlow.send("13900002102", "13900002101", "hi A")
        AppFlow.call("13900002101", "v/Collect/AddCollectChatMsg", """{"Content":"${obfuscate2("fav text")}","ContentType":0}""")
        AppFlow.login("13900002101")
        Robolectric.buildService(ForegroundService::class.java).create()
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        fun open() = AppFlow.openChat(ChatSession(room, false, "B", null, null, false, false, 0))
        var chat = open()

        // 3.16: opening the chat tells the hub it is active: B's message turns read there; leaving it ends that.
        waitFor("B's message read on the stand-in") { msgs().single()["HasReadTime"] != "0001-01-01 00:00:00" }
        assertEquals(room, server.conns.single { it.uid == a.id }.room)
        waitFor("the contact loaded") { chat.contact() }

        // 3.6: more panel › card, pick C, confirm: a type-18 card of C goes to B.
        AppFlow.tap(chat.binding.ivAdd); AppFlow.tap(AppFlow.row<ItemChatMoreBinding>(chat) { it.item?.type == MainTabType.BusinessCard }.root)
        val share = follow(SelectUserShareActivity::class.java)
        waitFor("the chat inactive on the stand-in") { server.conns.single { it.uid == a.id }.room == null }
        AppFlow.tap(AppFlow.row<ItemSelectUserShareBinding>(share) { it.item?.friendId == "${c.id}" }.llContent)
        AppFlow.tap(AppFlow.dialog<ShareUserConfirmDialog>().binding.tvConfirm)
        chat = follow(ChatActivity::class.java)
        val card = waitFor("the card on the stand-in") { msgs().getOrNull(1) }
        assertEquals(18, card["ContentType"])
        val info = gson.fromJson(card["Content"].toString(), ContentInfo::class.java)
        assertEquals(c.id.toLong() to "Carl", info.id to info.name)
        // Tapping the card opens C's details as from a card.
        AppFlow.tap(AppFlow.row<ItemChatMineMsgUserBinding>(chat) { true }.tvContent)
        val details = AppFlow.nextStarted()
        assertEquals(listOf("${c.id}", "from_card", "3"), listOf(gson.fromJson(details.getStringExtra("contact"), Contact::class.java).id,
            details.getStringExtra("comeFrom"), details.getStringExtra("applyWay")))

        // 3.7: more panel › favourites, tap the saved text, confirm: it goes to B.
        waitFor("the contact loaded") { chat.contact() }
        AppFlow.tap(chat.binding.ivAdd); AppFlow.tap(AppFlow.row<ItemChatMoreBinding>(chat) { it.item?.type == MainTabType.ChatCollect }.root)
        val favs = follow(CollectActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemCollectTextBinding>(favs) { it.item != null }.llContent)
        AppFlow.tap(AppFlow.dialog<DialogForwardCollect>().binding.tvConfirm)
        chat = follow(ChatActivity::class.java)
        val fav = waitFor("the favourite on the stand-in") { msgs().getOrNull(2) }
        assertEquals(0 to obfuscate2("fav text"), fav["ContentType"] to fav["Content"])

        // 3.8: more panel › burn after reading, 5 s: the hint tells it and the next text carries it.
        AppFlow.tap(chat.binding.ivAdd); AppFlow.tap(AppFlow.row<ItemChatMoreBinding>(chat) { it.item?.type == MainTabType.ImmediatelyBurn }.root)
        AppFlow.tap(AppFlow.dialog<AfterReadCleanSelectorDialog>().apply { binding.loopView.setInitPosition(0) }.binding.bound(1))
        assertEquals("5", waitFor("the burn setting on the stand-in") { msgs().getOrNull(3) }.let { assertEquals(10, it["ContentType"]); it["BurnSecond"].toString() })
        waitFor("the burn hint") { chat.liveInputHint() == "消息将在已读5秒后销毁" }
        chat.binding.etContent.setText("gone soon")
        AppFlow.tap(AppFlow.views(chat.binding.llInput).first { "${(it as? TextView)?.text}" == "发送" }.parent as View)
        assertEquals("5", waitFor("the burn text on the stand-in") { msgs().getOrNull(4) }["BurnSecond"].toString())
        val mine = waitFor("the burn text sent") { chat.vm.data().firstOrNull { it.showText == "gone soon" && it.sending == false } }
        // 3.16, the other side: B opens the chat, and A's burn text shows as read.
        AppFlow.hub("13900002102", "ActiveSingleMsg", mapOf("RoomId" to room, "HasUnReadMsg" to true))
        waitFor("A's burn text read") { mine.hadRead() }
        // A's read burn text is gone from the chat and the database once its 5 s are up.
        waitFor("A's burn text gone", 30) { chat.adapter.data.none { it.showText == "gone soon" } && chatMsgDao!!.getChatMessageListByRoomId(roomId = room).none { it.showText == "gone soon" } }
        // B's burn message shows, is read, and is gone from the chat and the database 5 s later.
        AppFlow.hub("13900002102", "SendSingleChatMsg", mapOf("RoomId" to room, "Content" to obfuscate2("secret"), "ContentType" to 0, "BurnSecond" to 5, "key" to "k-secret"))
        waitFor("the burn message shown") { chat.adapter.data.any { it.showText == "secret" } }
        waitFor("the burn message gone", 30) { chat.adapter.data.none { it.showText == "secret" } && chatMsgDao!!.getChatMessageListByRoomId(roomId = room).none { it.showText == "secret" } }

        // 3.19: a message the hub never pushed is pulled when the chat resumes.
        synchronized(server) { server.message(b, room, 0, obfuscate2("missed"), setOf(a.id, b.id), false) }
        chat = open()
        waitFor("the missed message pulled") { chat.adapter.data.any { it.showText == "missed" } }
    }
}
