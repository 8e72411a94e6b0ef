package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.dialog.LogoutDialog
import com.calmedex.boundary.ui.login.LoginWithPwdActivity
import org.junit.Assert.assertFalse
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import com.bw.ds.R
import org.junit.Test
import org.junit.runner.RunWith

/** Settings: logout after the confirm dialog opens the login screen with no logged-in user and the hub closed. */
@RunWith(AppTestRunner::class)
class LogoutTest {
    @Test
    fun logoutFromSettings() {
        AppFlow.account("13800002502")
        MineTabs.mine(AppFlow.login("13800002502")).setting()
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        tap(word(follow(SettingActivity::class.java), R.string.setting_logout))
        tap(AppFlow.dialog<LogoutDialog>().binding.tv2)
        follow(LoginWithPwdActivity::class.java)
        assertFalse(UserSp.isLogin())
        assertFalse(signalRTaskHelper.isConnected())
    }
}
