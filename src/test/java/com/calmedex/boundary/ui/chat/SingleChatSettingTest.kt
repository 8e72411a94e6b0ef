package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemSearchChatResultBinding
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.chat.group.befriend
import com.calmedex.boundary.ui.contact.ReportContactActivity
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.room

/** 3b: a single chat's settings, opened from the chat's title "more": mute, pin, report, search records, clear history. */
@RunWith(AppTestRunner::class)
class SingleChatSettingTest {

    @Test
    fun muteSearchPinReportAndClear() {
        val (a, b) = befriend("13800002301", "13800002302")
        val room = server.room(a, b)
        AppFlow.send("13800002302", "13800002301", "find this note")
        AppFlow.login("13800002301")
        Robolectric.buildService(ForegroundService::class.java).create()
        fun stored() = chatMsgDao!!.getChatMessageListByRoomId(roomId = room)
        waitFor("the message stored") { stored().any { it.showText == "find this note" } }
        val session = waitFor("the session") { chatSessionDao!!.getChatSessionByRoomId(room) }
        val chat = AppFlow.openChat(session)
        AppFlow.tapMore(chat)
        val set = follow(SingleChatSettingActivity::class.java)

        AppFlow.tap(set.binding.swNodisturb)
        waitFor("muted on the stand-in and here") { a to room in server.quiet && chatSessionDao!!.getChatSessionByRoomId(room)?.unDisturb == true }
        AppFlow.tap(set.binding.swPin)
        waitFor("pinned on the stand-in and here") { a to room in server.tops && chatSessionDao!!.getChatSessionByRoomId(room)?.isPin == true }
        AppFlow.tap(set.binding.swNodisturb)
        waitFor("unmuted") { a to room !in server.quiet && chatSessionDao!!.getChatSessionByRoomId(room)?.unDisturb == false }

        AppFlow.tap(set.binding.bound(8))
        val report = AppFlow.nextStarted()
        assertEquals(ReportContactActivity::class.java.name, report.component?.className)
        assertTrue(report.getStringExtra("contact")!!.contains("\"$b\""))

        AppFlow.tap(set.binding.bound(7))
        val search = follow(SearchChatRecordActivity::class.java)
        Thread.sleep(600) // the screen drops what is typed in its first 500 ms
        search.binding.etSearch.setText("this")
        AppFlow.tap(AppFlow.row<ItemSearchChatResultBinding>(search) { true }.root)
        assertEquals(listOf("find this note"), search.data().map { it.showText })
        waitFor("search and settings closed") { search.isFinishing && set.isFinishing }

        AppFlow.tapMore(chat)
        AppFlow.tap(follow(SingleChatSettingActivity::class.java).binding.bound(9))
        AppFlow.tap(AppFlow.dialog<ConfirmMsgOperateDialog>().binding.tvConfirm)
        waitFor("history cleared here and in the open chat") { stored().isEmpty() && chat.adapter.data.isEmpty() }
    }
}
