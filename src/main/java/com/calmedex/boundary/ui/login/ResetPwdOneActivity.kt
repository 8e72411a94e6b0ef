/*
 * Changes a known password. next() compares the two entered passwords and sends the view model's
 * old password. On success it shows a dialog whose dismissal clears the token, disconnects
 * signalRTaskHelper, finishes every activity and opens LoginWithPwdActivity.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.AnimationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityResetPwdOneBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog
import com.calmedex.boundary.vm.login.ResetPwdVM
import kotlin.LiveBool
import kotlin.delay
import kotlin.subscribex
import kotlin.toast

class ResetPwdOneActivity : VMActivity<ActivityResetPwdOneBinding, ResetPwdVM>() {

    val reseting = LiveBool(false)

    override fun initView(savedInstanceState: Bundle?) {
        binding.loading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_refresh))

    }

    fun next() {
        if (TextUtils.equals(vm.pwd(), vm.pwdAgain())) {
            // reseting is raised only after the passwords match, so the mismatch branch has
            // nothing to reset.
            reseting(true)
            // The old password is read from the view model's oldPwd value, not from a passed-in
            // field.
            vm.updatePwd(vm.oldPwd.value)?.subscribex {
                delay(1000) {
                    reseting(false)
                    ResetPwdSuccessDialogDialog(this@ResetPwdOneActivity) {}.onDismiss {
                        UserSp.clearToken()
                        signalRTaskHelper.disconnect()
                        ActivityUtils.finishAllActivities(true)
                        val intent = Intent(this, LoginWithPwdActivity::class.java)
                        startActivity(intent)
                    }.show()
                }
            }?.error { _, errorMessage ->
                reseting(false)
                // A failed request only clears reseting and shows a toast, and this screen stays
                // open.
                toast(errorMessage)
            }
        }else{
            toast(R.string.input_pwd_again_error)
        }


    }

}
