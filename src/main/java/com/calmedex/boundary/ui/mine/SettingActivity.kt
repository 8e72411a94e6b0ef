/*
 * Settings hub in which each handler opens a settings sub-screen. logout first shows a
 * confirmation dialog, and that dialog's callback ends the session and goes to password login.
 */
package com.calmedex.boundary.ui.mine

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.databinding.ActivitySettingBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.dialog.LogoutDialog
import com.calmedex.boundary.ui.login.LoginWithPwdActivity
import com.calmedex.boundary.vm.mine.SettingVm

class SettingActivity : VMActivity<ActivitySettingBinding, SettingVm>() {

    fun accountSafe(){
        startActivity<AccountSafeActivity>()
    }


    fun newMsgNotify(){
        startActivity<NewMessageNotifyActivity>()
    }

    fun privateClick(){
        startActivity<PrivateActivity>()
    }

    fun commonClick() {
        startActivity<CommonSetActivity>()
    }

    fun fadeBack(){
        startActivity<FeedBackActivity>()
    }

    fun logout(){
        // The block runs only when the dialog calls it. It clears the stored token, disconnects
        // SignalR, finishes every open activity, then starts LoginWithPwdActivity from this
        // finishing activity.
        LogoutDialog(this) {
            UserSp.clearToken()
            signalRTaskHelper.disconnect()
            ActivityUtils.finishAllActivities(true)
            val intent = Intent(this, LoginWithPwdActivity ::class.java)
            startActivity(intent)
        }.show()
    }
}
