package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.ui.dialog.DeleteAccountDialog
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity
import org.junit.Assert.assertNull
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import com.bw.ds.R
import com.calmedex.boundary.AppFlow.bound
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.find

/** Account safety: deleting the account after the confirm dialog removes it on the server and locally, and opens login. */
@RunWith(AppTestRunner::class)
class DeleteAccountTest {
    @Test
    fun deleteAccountFromAccountSafety() {
        AppFlow.account("13800002507")
        MineTabs.mine(AppFlow.login("13800002507")).setting()
        tap(word(follow(SettingActivity::class.java), R.string.setting_account_safe))
        tap(word(follow(AccountSafeActivity::class.java), R.string.account_safe_delete))
        tap(follow(DeleteAccountActivity::class.java).binding.bound(2))
        tap(AppFlow.dialog<DeleteAccountDialog>().binding.tv2)
        follow(LoginPwdNoSaveActivity::class.java)
        assertNull(server.find("13800002507"))
        assertNull(UserSp.userInfo)
    }
}
