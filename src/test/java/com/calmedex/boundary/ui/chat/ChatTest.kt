package com.calmedex.boundary.ui.chat

import android.view.View
import android.widget.TextView
import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemChatOtherMsgTextBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.signalRTaskHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.Rel
import stubserver.room

/** The chat screen between two friends: user A through the app, the friend B on the stand-in, who answers. */
@RunWith(AppTestRunner::class)
class ChatTest {

    @Test
    fun textToFriendReachesTheServerAndShows() {
        AppFlow.account("13800000021"); AppFlow.account("13800000022")
        val a = server.users.values.first { it.phone == "13800000021" }
        val b = server.users.values.first { it.phone == "13800000022" }
        val roomId = server.room(a.id, b.id)
        server.friends[a.id to b.id] = Rel(roomId, "phone"); server.friends[b.id to a.id] = Rel(roomId, "phone")
        val avatar = "${server.baseUrl}files/b.png"
        b.avatar = avatar
        AppFlow.login("13800000021")
        Robolectric.buildService(ForegroundService::class.java).create()
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        // As ContactDetailsActivity.sendMessage opens it.
        val room = ChatSession(roomId, false, "B", null, null, false, false, 0)
        val chat = AppFlow.openChat(room)
        chat.binding.etContent.setText("hello B")
        AppFlow.tap(AppFlow.views(chat.binding.llInput).first { "${(it as? TextView)?.text}" == "发送" }.parent as View)
        val sent = waitFor("the message on the stand-in") { server.msgs.firstOrNull { it.m["Content"] == obfuscate2("hello B") } }
        assertEquals("${a.id}", sent.m["SenderId"]); assertEquals(setOf(a.id, b.id), sent.to)
        waitFor("the sent bubble") { chat.adapter.data.any { it.showText == "hello B" } }

        // B's answer shows with B's avatar, and the rows are then left alone (no rebinding without end)
        AppFlow.send("13800000022", "13800000021", "hi A")
        val row = AppFlow.row<ItemChatOtherMsgTextBinding>(chat) { it.item?.showText == "hi A" }
        waitFor("B's avatar") { row.avatarUrl == avatar }
        AppFlow.assertRowsQuiet(chat.binding.rvChat, "the chat")
    }
}
