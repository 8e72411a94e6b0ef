package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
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

/** Register by phone: invite code, SMS code from the stand-in, then the new account is logged in. */
@RunWith(AppTestRunner::class)
class RegisterTest {
    @Test
    fun registerByPhoneWithInviteCodeReachesMain() {
        AppFlow.pointAtServer()
        val invite = launch(InviteCodeActivity::class.java)
        invite.binding.etInput.setText("123456")
        AppFlow.tap(invite.binding.bound(4))
        val reg = follow(RegisterActivity::class.java)
        reg.binding.setNickName.setText("Reg")
        reg.binding.bound(5).setText("13800000012")
        AppFlow.tap(reg.binding.tvGetVerify)
        val code = waitFor("the register code") { server.code("register", "13800000012") }
        reg.binding.bound(6).setText(code)
        reg.binding.setPwd.setText("b123456")
        AppFlow.tap(reg.binding.llBottomTips)
        AppFlow.tap(reg.binding.stvRegister)
        follow(MainActivity::class.java)
        val user = server.users.values.first { it.phone == "13800000012" }
        assertEquals("Reg" to "b123456", user.nickname to user.password)
        assertEquals(user.id.toString(), UserSp.userInfo?.userId)
    }
}
