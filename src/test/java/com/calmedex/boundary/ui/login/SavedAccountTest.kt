package com.calmedex.boundary.ui.login

import androidx.core.view.children
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemLoginAccountManageBinding
import com.bw.ds.databinding.ItemLoginedAccountBinding
import com.bw.http.UserSp
import com.bw.http.Urls
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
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

    /** Taps the switch-account arrow beside the remembered phone. */
    private fun switchAccount(saved: LoginWithPwdActivity) =
        AppFlow.tap(saved.binding.clPhone.children.first { it.contentDescription == saved.getString(R.string.switch_account) })

    @Test
    fun switchDeleteAndLogInSavedAccount() {
        AppFlow.account("13800001944"); AppFlow.account("13800001945")
        AppFlow.pointAtServer()
        val splash = launch(SplashActivity::class.java) // the start makes the remembered-accounts list
        waitFor("the login/register choice") { splash.showLoginOrRegister.value }
        AppFlow.tap(splash.binding.bound(3))
        AppFlow.tap(logout(AppFlow.login("13800001945", first = follow(LoginPwdNoSaveActivity::class.java))).binding.tvOtherLogin)
        val saved = logout(AppFlow.login("13800001944", first = follow(LoginPwdNoSaveActivity::class.java)))
        assertEquals("13800001944", saved.binding.tvPhone.text.toString())
        server.twoLines += "13800001945" // from now on the stand-in serves 13800001945 two lines
        // 1.6 choose the other remembered account
        switchAccount(saved)
        val accounts = follow(LoginEdAccountActivity::class.java)
        AppFlow.tap(row<ItemLoginedAccountBinding>(accounts) { it.phone == "+86 13800001945" }.sclContent)
        shadowOf(saved).receiveResult(shadowOf(saved).nextStartedActivityForResult.intent, shadowOf(accounts).resultCode, shadowOf(accounts).resultIntent)
        waitFor("the chosen account shown") { saved.binding.tvPhone.text.toString() == "13800001945" }
        // 1.6 manage: delete the first account
        Thread.sleep(450) // the arrow takes one click each 400 ms
        switchAccount(saved)
        AppFlow.tap(follow(LoginEdAccountActivity::class.java).binding.tvManage)
        val manage = follow(LoginAccountManageActivity::class.java)
        row<ItemLoginAccountManageBinding>(manage) { it.phone == "+86 13800001944" }.stvClear.performClick()
        assertNull(LoginedAccountSp.getAccountInfo("13800001944"))
        assertEquals(listOf("13800001945"), manage.accounts().map { it.phone })
        // 1.4 line choice: the account's other line (localhost), then password login of the saved account on it
        val local = server.localLines.getValue(server.lines[0])
        AppFlow.tap(saved.binding.llLine)
        dialog<LineDialog>().pick(local.name)
        assertEquals("已切换为${local.name}", (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
        saved.binding.setPwd.setText("a123456")
        AppFlow.tap(saved.binding.llBottomTips)
        AppFlow.tap(saved.binding.tvLogin)
        follow(MainActivity::class.java)
        assertEquals(server.find("13800001945")!!.id.toString(), UserSp.userInfo?.userId)
        assertEquals(server.lineUrl(local) to local.id, Urls.timUrl to UserSp.userInfo?.tenantId)
    }
}
