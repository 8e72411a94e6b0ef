package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.dialog
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog
import com.calmedex.boundary.ui.mine.AccountSafeActivity
import com.calmedex.boundary.ui.mine.MineTabs
import com.calmedex.boundary.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.find

/** Change password while logged in (mine › settings › account safety): a wrong old password is refused, the right one changes it and ends the session. */
@RunWith(AppTestRunner::class)
class ChangePasswordTest {
    @Test
    fun changePasswordFromAccountSafety() {
        AppFlow.account("13800001901")
        MineTabs.mine(AppFlow.login("13800001901")).setting()
        follow(SettingActivity::class.java).accountSafe()
        follow(AccountSafeActivity::class.java).resetPwd()
        val reset = follow(ResetPwdOneActivity::class.java)
        reset.binding.bound(2).setText("wrong99")
        reset.binding.bound(4).setText("d123456")
        reset.binding.bound(6).setText("d123456")
        AppFlow.tap(reset.binding.bound(8))
        waitFor("the refusal") { (ShadowToast.getLatestToast() as? com.bw.widget.Toast)?.msg == "原密码错误" }
        reset.binding.bound(2).setText("a123456")
        Thread.sleep(450) // the button takes one click each 400 ms
        AppFlow.tap(reset.binding.bound(8))
        AppFlow.tap(dialog<ResetPwdSuccessDialogDialog>().binding.tv2)
        follow(LoginWithPwdActivity::class.java)
        assertEquals("d123456", server.find("13800001901")!!.password)
        assertFalse(UserSp.isLogin())
    }
}
