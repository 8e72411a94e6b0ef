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
        AppFlow.tap(first.binding.tvLogin)
        AppFlow.tap(follow(LoginPwdNoSaveTwoActivity::class.java).binding.tvOtherLogin)
        val login = follow(LoginCodeActivity::class.java)
        AppFlow.tap(login.binding.tvGetVerify)
        val code = waitFor("the login code") { server.code("login", "13800001902") }
        AppFlow.tap(login.binding.llBottomTips)
        login.binding.bound(2).setText("000000")
        AppFlow.tap(login.binding.bound(4))
        AppFlow.tap(dialog<LoginCodeErrorDialog>().binding.tv2)
        assertNull(UserSp.userInfo)
        login.binding.bound(2).setText(code)
        Thread.sleep(450) // the button takes one click each 400 ms
        AppFlow.tap(login.binding.bound(4))
        follow(MainActivity::class.java)
        assertEquals(server.find("13800001902")!!.id.toString(), UserSp.userInfo?.userId)
    }
}
