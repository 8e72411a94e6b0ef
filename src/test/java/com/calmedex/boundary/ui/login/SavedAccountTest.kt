package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemLoginAccountManageBinding
import com.bw.ds.databinding.ItemLoginedAccountBinding
import com.bw.http.UserSp
import com.bw.http.Urls
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.dialog
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.row
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.SplashActivity
import com.calmedex.boundary.ui.dialog.LineDialog
import com.calmedex.boundary.ui.dialog.LogoutDialog
import com.calmedex.boundary.ui.mine.MineTabs
import com.calmedex.boundary.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.find
import stubserver.lineUrl

/** Saved accounts: after two logins and a logout the app remembers both; switch to the other, delete one, pick the account's other line and log in on it with the password. */
@RunWith(AppTestRunner::class)
class SavedAccountTest {
    private fun logout(main: MainActivity): LoginWithPwdActivity {
        MineTabs.mine(main).setting()
        follow(SettingActivity::class.java).logout()
        dialog<LogoutDialog>().onClickRight()
        return follow(LoginWithPwdActivity::class.java)
    }

    @Test
    fun switchDeleteAndLogInSavedAccount() {
        AppFlow.account("13800001944"); AppFlow.account("13800001945")
        AppFlow.pointAtServer()
        val splash = launch(SplashActivity::class.java) // the start makes the remembered-accounts list
        waitFor("the login/register choice") { splash.showLoginOrRegister.value }
        splash.goToLogin()
        logout(AppFlow.login("13800001945", first = follow(LoginPwdNoSaveActivity::class.java))).binding.tvOtherLogin.performClick()
        val saved = logout(AppFlow.login("13800001944", first = follow(LoginPwdNoSaveActivity::class.java)))
        assertEquals("13800001944", saved.binding.tvPhone.text.toString())
        server.twoLines += "13800001945" // from now on the stand-in serves 13800001945 two lines
        // 1.6 choose the other remembered account
        saved.switchAccount()
        val accounts = follow(LoginEdAccountActivity::class.java)
        row<ItemLoginedAccountBinding>(accounts) { it.phone == "+86 13800001945" }.sclContent.performClick()
        shadowOf(saved).receiveResult(shadowOf(saved).nextStartedActivityForResult.intent, shadowOf(accounts).resultCode, shadowOf(accounts).resultIntent)
        waitFor("the chosen account shown") { saved.binding.tvPhone.text.toString() == "13800001945" }
        // 1.6 manage: delete the first account
        saved.switchAccount()
        follow(LoginEdAccountActivity::class.java).binding.tvManage.performClick()
        val manage = follow(LoginAccountManageActivity::class.java)
        row<ItemLoginAccountManageBinding>(manage) { it.phone == "+86 13800001944" }.stvClear.performClick()
        assertNull(LoginedAccountSp.getAccountInfo("13800001944"))
        assertEquals(listOf("13800001945"), manage.accounts().map { it.phone })
        // 1.4 line choice: the account's other line (localhost), then password login of the saved account on it
        val local = server.localLines.getValue(server.lines[0])
        saved.binding.llLine.performClick() // performClick: the login screens' layouts (issue 32) give it no size yet
        dialog<LineDialog>().pick(local.name)
        assertEquals("已切换为${local.name}", (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
        saved.binding.setPwd.setText("a123456")
        saved.binding.llBottomTips.performClick()
        saved.binding.tvLogin.performClick()
        follow(MainActivity::class.java)
        assertEquals(server.find("13800001945")!!.id.toString(), UserSp.userInfo?.userId)
        assertEquals(server.lineUrl(local) to local.id, Urls.timUrl to UserSp.userInfo?.tenantId)
    }
}
