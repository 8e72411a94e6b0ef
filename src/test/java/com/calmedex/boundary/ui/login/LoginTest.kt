package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.bw.http.UserSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.LoginPwdErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Password login through the app's own screens against the server stand-in: a wrong password is refused, the right one opens the main screen. */
@RunWith(AppTestRunner::class)
class LoginTest {

    @Test
    fun wrongPasswordShowsErrorThenRightPasswordReachesMain() {
        AppFlow.account("13800000011")
        AppFlow.pointAtServer()
        val first = launch(LoginPwdNoSaveActivity::class.java)
        first.binding.etInput.setText("13800000011")
        AppFlow.tap(first.binding.tvLogin)
        val second = follow(LoginPwdNoSaveTwoActivity::class.java)
        second.binding.setPwd.setText("wrong99")
        AppFlow.tap(second.binding.llBottomTips)
        AppFlow.tap(second.binding.tvLogin)
        val dialog = waitFor("the error dialog") { (ShadowDialog.getLatestDialog() as? LoginPwdErrorDialog)?.takeIf { it.isShowing } }
        assertNull(UserSp.userInfo)
        AppFlow.tap(dialog.binding.tv2)
        second.binding.setPwd.setText("a123456")
        Thread.sleep(450) // the login button takes one click each 400 ms
        AppFlow.tap(second.binding.tvLogin)
        follow(MainActivity::class.java)
        assertEquals(server.users.values.first { it.phone == "13800000011" }.id.toString(), UserSp.userInfo?.userId)
    }
}
