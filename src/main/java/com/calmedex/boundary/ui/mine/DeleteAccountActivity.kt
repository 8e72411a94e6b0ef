/*
 * Lets the user delete their account after confirming in a dialog. In the request's callback it
 * wipes the stored user info, closes the SignalR connection and every open screen, then opens the
 * login screen.
 */
package com.calmedex.boundary.ui.mine

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.databinding.ActivityDeleteAccountBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.ui.dialog.DeleteAccountDialog
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity
import com.calmedex.boundary.vm.mine.SettingVm

class DeleteAccountActivity : VMActivity<ActivityDeleteAccountBinding, SettingVm>() {
    fun deleteAccount() {
        DeleteAccountDialog(this) {
            timApi.deleteAccount().ioToMain().subscribex {
                UserSp.clearUserInfo()
                signalRTaskHelper.disconnect()
                // Login is started only after all activities are finished, so it ends up as the
                // sole screen; if it were started first, it would be closed with the rest.
                ActivityUtils.finishAllActivities(true)
                startActivity(Intent(this@DeleteAccountActivity, LoginPwdNoSaveActivity::class.java))
            }
        }.show()
    }
}
