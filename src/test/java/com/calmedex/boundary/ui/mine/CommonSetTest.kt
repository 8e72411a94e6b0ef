package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.widget.Toast
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.CommonDialog
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubserver.find

/** General settings: the video autoplay switch stored on the server; clearing the chat history empties the local messages and keeps them gone after the chat tab's pull; the default chat background confirmed. */
@RunWith(AppTestRunner::class)
class CommonSetTest {
    private fun stored() = Executors.newSingleThreadExecutor().submit<Int> { chatMsgDao!!.getAll()!!.size }.get()
    private fun contents() = Executors.newSingleThreadExecutor().submit<List<String?>> { chatMsgDao!!.getAll()!!.map { it?.content } }.get()

    @Test
    fun autoPlayAndCleanChatHistory() {
        val mine = MineTabs.chatSent("13800002509", "13800002510", "to clean").first
        Robolectric.buildService(ForegroundService::class.java).create() // as the system does on startForegroundService
        AppFlow.send("13800002510", "13800002509", "from B")
        waitFor("both messages stored") { stored() > 1 && "from B" in contents() }
        AppFlow.tap(MineTabs.word(mine, R.string.setting))
        tap(word(follow(SettingActivity::class.java), R.string.setting_common))
        val common = follow(CommonSetActivity::class.java)
        tap(common.binding.scAutoPlay)
        waitFor("autoplay stored") { UserSp.userInfo?.isCircleVideoAutoPlay == true }
        assertTrue("\"circleVideoAutoPlay\":true" in server.find("13800002509")!!.setting)
        tap(word(common, R.string.clean_chat_history))
        tap(AppFlow.dialog<CommonDialog>().binding.tv2)
        waitFor("the history cleared") { stored() == 0 }
        tap(word(common, R.string.common_chat_bg))
        tap(word(follow(ChatBgSetActivity::class.java), R.string.set_default_bg))
        tap(AppFlow.dialog<CommonDialog>().binding.tv2)
        assertEquals(common.getString(R.string.clear_cache_success), (ShadowToast.getLatestToast() as Toast).msg)
        // the chat tab resumes (its pull) and a new message comes: the cleared history stays cleared
        AppFlow.launch(MainActivity::class.java)
        AppFlow.send("13800002510", "13800002509", "after clean")
        waitFor("the new message stored") { stored() > 0 }
        val t = System.currentTimeMillis(); waitFor("the pull done") { System.currentTimeMillis() - t > 2000 }
        assertEquals(listOf("after clean"), contents())
    }
}
