package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.ui.dialog.DeleteAccountDialog
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubserver.find

/** Account safety: deleting the account after the confirm dialog removes it on the server and locally, and opens login. */
@RunWith(AppTestRunner::class)
class DeleteAccountTest {
    @Test
    fun deleteAccountFromAccountSafety() {
        AppFlow.account("13800002507")
        MineTabs.mine(AppFlow.login("13800002507")).setting()
        follow(SettingActivity::class.java).accountSafe()
        follow(AccountSafeActivity::class.java).deleteAccount()
        follow(DeleteAccountActivity::class.java).deleteAccount()
        (ShadowDialog.getLatestDialog() as DeleteAccountDialog).onClickRight()
        follow(LoginPwdNoSaveActivity::class.java)
        assertNull(server.find("13800002507"))
        assertNull(UserSp.userInfo)
    }
}
