package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import com.bw.ds.R
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.find
import stubserver.s

/** Settings: feedback text reaches the server; a notify switch and a privacy switch are stored there and locally. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    @Test
    fun feedbackNotifyAndPrivacyReachTheServer() {
        AppFlow.account("13800002503")
        MineTabs.mine(AppFlow.login("13800002503")).setting()
        val setting = follow(SettingActivity::class.java)
        val me = server.find("13800002503")!!
        tap(word(setting, R.string.setting_feedback))
        val fb = follow(FeedBackActivity::class.java)
        assertFalse(fb.binding.stvSubmit.isEnabled)
        fb.binding.etInput.setText("crash on send")
        fb.binding.etContact.setText("me@x.org")
        tap(fb.binding.stvSubmit)
        waitFor("feedback sent") { fb.isFinishing }
        val c = server.complaints.single() as JsonObject
        assertEquals("crash on send", c.s("Description"))
        assertEquals("me@x.org", c.s("UserContactWay"))

        tap(word(setting, R.string.setting_new_msg_notify))
        val notify = follow(NewMessageNotifyActivity::class.java)
        assertFalse(notify.binding.scDetail.isChecked)
        tap(notify.binding.scDetail)
        waitFor("detail setting stored") { UserSp.userInfo?.isNotifyDisplayDetail == true }
        assertTrue("\"notifyDisplayDetail\":true" in me.setting)
        // voice turned on while notify is off: notify comes on, and voice stays on
        assertFalse(notify.binding.scMessageNotify.isChecked)
        tap(notify.binding.scMessageVoice)
        assertTrue(notify.binding.scMessageNotify.isChecked)
        assertTrue(notify.binding.scMessageVoice.isChecked)
        waitFor("voice stored") { UserSp.userInfo?.isMessageVoice == true && "\"messageVoice\":true" in me.setting }

        tap(word(setting, R.string.setting_private))
        tap(word(follow(PrivateActivity::class.java), R.string.private_add_me_mode))
        val mode = follow(AddMeModeActivity::class.java)
        assertTrue(mode.binding.scPhone.isChecked)
        tap(mode.binding.scPhone)
        waitFor("apply way stored") { UserSp.userInfo?.applyWay == "01111" }
        assertEquals("01111", me.applyWay)
    }
}
