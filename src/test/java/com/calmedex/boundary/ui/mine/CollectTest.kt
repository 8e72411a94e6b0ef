package com.calmedex.boundary.ui.mine

import android.content.Intent
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.Rel
import stubserver.find
import stubserver.room

/** Favourites: a sent text saved from the chat shows in CollectActivity; deleting it empties the list and the server's. */
@RunWith(AppTestRunner::class)
class CollectTest {
    @Test
    fun collectedMessageShowsThenDeletes() {
        AppFlow.account("13800002505"); AppFlow.account("13800002506")
        val a = server.find("13800002505")!!; val b = server.find("13800002506")!!
        val roomId = server.room(a.id, b.id)
        server.friends[a.id to b.id] = Rel(roomId, "phone"); server.friends[b.id to a.id] = Rel(roomId, "phone")
        val mine = MineTabs.mine(AppFlow.login("13800002505"))
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        val room = ChatSession(roomId, false, "B", null, null, false, false, 0)
        val chat = AppFlow.launch(ChatActivity::class.java, Intent().putExtra("room", gson.toJson(room)))
        chat.binding.etContent.setText("keep this")
        chat.onClickEmojiSend()
        val msg = waitFor("the sent bubble") { chat.adapter.data.firstOrNull { it.showText == "keep this" && it.id.isNotEmpty() } }
        chat.vm.addCollectChatMsg(msg) // the message menu's save
        val saved = waitFor("the collect on the server") { server.collects.singleOrNull()?.second }
        assertEquals(msg.content, saved["Content"])
        mine.collect()
        val collects = follow(CollectActivity::class.java)
        val item = waitFor("the collect listed") { collects.vm.allCollects.singleOrNull() }
        assertEquals(saved["Id"], item.id)
        CollectDeleteAction(item, collects)()
        waitFor("the list emptied") { collects.vm.allCollects.isEmpty() }
        assertTrue(server.collects.isEmpty())
    }
}
