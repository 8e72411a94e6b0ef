package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** Register by e-mail (an invite code whose line needs no phone): mismatched passwords are refused, then the e-mail code from the stand-in registers and logs in. */
@RunWith(AppTestRunner::class)
class RegisterByEmailTest {
    @Test
    fun registerByEmailReachesMain() {
        AppFlow.pointAtServer()
        val invite = launch(InviteCodeActivity::class.java)
        invite.binding.etInput.setText("654321")
        AppFlow.tap(invite.binding.bound(4))
        val reg = follow(RegisterByUserNameActivity::class.java)
        reg.binding.setNickName.setText("Mail")
        reg.binding.etEmail.setText("u1901@mail.example")
        AppFlow.tap(reg.binding.tvGetVerify)
        val code = waitFor("the e-mail code") { server.code("register", "u1901@mail.example") }
        reg.binding.bound(7).setText(code)
        reg.binding.setPwd.setText("e123456")
        reg.binding.setPwdConfirm.setText("e123457")
        AppFlow.tap(reg.binding.llBottomTips)
        AppFlow.tap(reg.binding.stvRegister)
        assertEquals(reg.getString(R.string.register_pwd_confirm_fail), (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
        reg.binding.setPwdConfirm.setText("e123456")
        Thread.sleep(450) // the button takes one click each 400 ms
        AppFlow.tap(reg.binding.stvRegister)
        follow(MainActivity::class.java)
        val user = server.users.values.first { it.email == "u1901@mail.example" }
        assertEquals("Mail" to "e123456", user.nickname to user.password)
        assertEquals(user.id.toString(), UserSp.userInfo?.userId)
    }
}
