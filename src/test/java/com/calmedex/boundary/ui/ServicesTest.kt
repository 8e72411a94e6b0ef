package com.calmedex.boundary.ui

import com.bw.ds.AppTestRunner
import com.calmedex.boundary.ui.mine.MineTabs
import com.bw.ds.R
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.sp.SystemNoticeSp
import com.calmedex.boundary.ui.dialog.SystemNoticeDialog
import com.calmedex.boundary.ui.discover.DiscoverFrag
import com.calmedex.boundary.ui.discover.LoginDeviceManageActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.Rel
import stubserver.find
import stubserver.room

/** System notices (kept while away and pushed), the log upload the server asks for, and cached answers when the server is gone. */
@RunWith(AppTestRunner::class)
class ServicesTest {
    @Test
    fun noticesLogsAndCache() {
        AppFlow.account("13800002061"); AppFlow.account("13800002062")
        val a = server.find("13800002061")!!.id; val b = server.find("13800002062")!!.id
        val room = server.room(a, b)
        server.friends[a to b] = Rel(room, "1"); server.friends[b to a] = Rel(room, "1")
        server.needLog.add(a)
        server.notice("Away", "sent while away"); server.notice("Later", "also sent while away")
        val main = AppFlow.login("13800002061")
        Robolectric.buildService(ForegroundService::class.java).create()
        // 8.6: the notices from the sync are kept and shown on the main screen, first notice first; close shows the next
        val kept = AppFlow.dialog<SystemNoticeDialog>()
        waitFor("the first kept notice") { kept.isShowing && kept.binding.tvTitle.text.toString() == "Away" }
        kept.close()
        waitFor("the next notice") { kept.binding.tvTitle.text.toString() == "Later" }
        assertEquals(listOf("Later"), SystemNoticeSp.systemNotices!!.map { it.title })
        kept.close()
        assertTrue(SystemNoticeSp.systemNotices.isNullOrEmpty())
        // a pushed notice shows at once
        server.notice("Now", "pushed notice")
        val dlg = waitFor("the pushed notice") { AppFlow.dialog<SystemNoticeDialog>().takeIf { it !== kept } }
        assertEquals("Now", dlg.binding.tvTitle.text.toString())
        dlg.close()
        assertTrue(SystemNoticeSp.systemNotices.isNullOrEmpty())
        // 8.9: the server asked for logs (NeedLog): what the app logs next is uploaded
        AppFlow.send("13800002062", "13800002061", "log me")
        val log = waitFor("an uploaded log", 30) { synchronized(server) { server.logs.lastOrNull() } } as JsonObject
        assertEquals("android" to "$a", log["LogCategory"].asString to log["UserId"].asString)
        // 8.10: the login devices come from the last answer once the server is gone
        val discover = main.supportFragmentManager.fragments.filterIsInstance<DiscoverFrag>().first()
        AppFlow.tap(MineTabs.word(discover, R.string.login_device_manage))
        val live = follow(LoginDeviceManageActivity::class.java)
        val shown = waitFor("the devices") { live.data.toList().takeIf { it.isNotEmpty() } }
        live.finish()
        server.stop()
        Thread.sleep(450) // the entry takes one tap each 400 ms
        AppFlow.tap(MineTabs.word(discover, R.string.login_device_manage))
        val cached = follow(LoginDeviceManageActivity::class.java)
        waitFor("the cached devices") { cached.data.toList() == shown }
    }
}
