package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.bw.http.UserSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.find

/** A forgotten password, from the login screen: the stand-in's code, two passwords that must match, then the login screen of that account and login with the new one. */
@RunWith(AppTestRunner::class)
class ForgotPasswordTest {
    @Test
    fun forgotPasswordByPhoneSetsNewPasswordAfterTheCode() {
        AppFlow.account("13800000013")
        AppFlow.pointAtServer()
        val first = launch(LoginPwdNoSaveActivity::class.java)
        first.binding.etInput.setText("13800000013")
        AppFlow.tap(first.binding.tvLogin)
        AppFlow.tap(follow(LoginPwdNoSaveTwoActivity::class.java).binding.tvForgetPwd)
        val forget = follow(ForgetPwdActivity::class.java)
        forget.binding.etPhone.setText("13800000013")
        AppFlow.tap(forget.binding.bound(6))
        val code = waitFor("the find code") { server.code("find", "13800000013") }
        forget.binding.bound(5).setText(code)
        AppFlow.tap(forget.binding.bound(7))
        val reset = follow(ResetPwdActivity::class.java)
        reset.binding.bound(2).setText("c123456")
        reset.binding.bound(4).setText("c123457")
        AppFlow.tap(reset.binding.bound(6))
        assertEquals(reset.getString(com.bw.ds.R.string.input_pwd_again_error), (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
        reset.binding.bound(4).setText("c123456")
        Thread.sleep(450) // the button takes one click each 400 ms
        AppFlow.tap(reset.binding.bound(6))
        waitFor("the new password on the server") { server.users.values.first { it.phone == "13800000013" }.password == "c123456" }
        // "Go to login" opens the login screen of the account reset, which logs in with the new password.
        AppFlow.dialog<ResetPwdSuccessDialogDialog>().onClickRight()
        val login = follow(LoginWithPwdActivity::class.java)
        assertEquals("13800000013", login.binding.tvPhone.text.toString())
        login.binding.setPwd.setText("c123456")
        AppFlow.tap(login.binding.llBottomTips)
        AppFlow.tap(login.binding.tvLogin)
        follow(MainActivity::class.java)
        assertEquals(server.find("13800000013")!!.id.toString(), UserSp.userInfo?.userId)
    }
}
