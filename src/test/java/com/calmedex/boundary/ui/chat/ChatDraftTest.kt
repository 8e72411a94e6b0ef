package com.calmedex.boundary.ui.chat

import android.view.View
import android.widget.TextView
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.ui.chat.group.befriend
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.room

/** 3.2: text with emoji goes to the friend and shows; a text left unsent is kept for its room and put back when it reopens. */
@RunWith(AppTestRunner::class)
class ChatDraftTest {
    @Test
    fun emojiTextAndDraftPerRoom() {
        val (a, b) = befriend("13800002141", "13800002142")
        val room = server.room(a, b)
        AppFlow.send("13800002142", "13800002141", "hello")
        AppFlow.login("13800002141")
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        val session = waitFor("the synced chat") { chatSessionDao!!.getChatSessionByRoomId(room) }
        fun open() = AppFlow.openChat(session)

        var chat = open()
        chat.binding.etContent.setText("hi 😀")
        AppFlow.tap(AppFlow.views(chat.binding.llInput).first { "${(it as? TextView)?.text}" == "发送" }.parent as View)
        waitFor("the emoji text on the stand-in") { server.msgs.any { it.m["Content"] == obfuscate2("hi 😀") } }
        waitFor("the emoji bubble") { chat.adapter.data.any { it.showText == "hi 😀" } }
        chat.binding.etContent.setText("later 😀")
        chat.finish()
        chat = open()
        assertEquals("later 😀", ChatSp.getLastInputMsg(room))
        waitFor("the draft back in the input") { chat.binding.etContent.text.toString() == "later 😀" }
        assertEquals("", ChatSp.getLastInputMsg(server.room(a, 999)).orEmpty())
    }
}
