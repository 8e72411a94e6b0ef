package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.dialog
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.LoginCodeErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.find

/** SMS-code login from the password screen: a wrong code shows the error dialog, the stand-in's code opens the main screen. */
@RunWith(AppTestRunner::class)
class CodeLoginTest {
    @Test
    fun smsCodeLoginReachesMain() {
        AppFlow.account("13800001902")
        AppFlow.pointAtServer()
        val first = launch(LoginPwdNoSaveActivity::class.java)
        first.binding.etInput.setText("13800001902")
        first.binding.tvLogin.performClick()
        follow(LoginPwdNoSaveTwoActivity::class.java).binding.tvOtherLogin.performClick()
        val login = follow(LoginCodeActivity::class.java)
        login.binding.tvGetVerify.performClick()
        val code = waitFor("the login code") { server.code("login", "13800001902") }
        login.binding.llBottomTips.performClick()
        login.binding.bound(2).setText("000000")
        login.binding.bound(4).performClick()
        dialog<LoginCodeErrorDialog>().onClickRight()
        assertNull(UserSp.userInfo)
        login.binding.bound(2).setText(code)
        Thread.sleep(450) // the button takes one click each 400 ms
        login.binding.bound(4).performClick()
        follow(MainActivity::class.java)
        assertEquals(server.find("13800001902")!!.id.toString(), UserSp.userInfo?.userId)
    }
}
