package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.widget.Toast
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.ui.dialog.CommonDialog
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.find

/** General settings: the video autoplay switch stored on the server; clearing the chat history empties the local messages; the default chat background confirmed. */
@RunWith(AppTestRunner::class)
class CommonSetTest {
    private fun stored() = Executors.newSingleThreadExecutor().submit<Int> { chatMsgDao!!.getAll()!!.size }.get()

    @Test
    fun autoPlayAndCleanChatHistory() {
        val mine = MineTabs.chatSent("13800002509", "13800002510", "to clean").first
        waitFor("the message stored") { stored() > 0 }
        mine.setting()
        follow(SettingActivity::class.java).commonClick()
        val common = follow(CommonSetActivity::class.java)
        common.binding.scAutoPlay.performClick()
        waitFor("autoplay stored") { UserSp.userInfo?.isCircleVideoAutoPlay == true }
        assertTrue("\"circleVideoAutoPlay\":true" in server.find("13800002509")!!.setting)
        common.cleanChatHistory()
        (ShadowDialog.getLatestDialog() as CommonDialog).onClickRight()
        waitFor("the history cleared") { stored() == 0 }
        common.chatBgSet()
        follow(ChatBgSetActivity::class.java).setDefaultBg()
        (ShadowDialog.getLatestDialog() as CommonDialog).onClickRight()
        assertEquals(common.getString(R.string.clear_cache_success), (ShadowToast.getLatestToast() as Toast).msg)
    }
}
