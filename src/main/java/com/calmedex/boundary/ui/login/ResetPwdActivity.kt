/*
 * Handles the last step of a password reset. next() checks that the two entered passwords match,
 * then sends one of three view-model requests, chosen by whether oldPwd and loginType were passed
 * in. On success a dialog is shown, and dismissing it finishes every activity and opens
 * LoginWithPwdActivity. A failed request shows its error message as a toast.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.AnimationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActvityResetPwdBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog
import com.calmedex.boundary.vm.login.ResetPwdVM
import kotlin.LiveBool
import kotlin.delay
import kotlin.subscribex
import kotlin.toast

class ResetPwdActivity : VMActivity<ActvityResetPwdBinding, ResetPwdVM>() {

    /**
     * This busy flag is set true at the start of next() and set back to false on a password
     * mismatch and in the success and error callbacks.
     */
    val reseting = LiveBool(false)

    /**
     * These values come through the bundle() delegate and may all be null. oldPwd decides which
     * flow next() runs.
     */
    private val phone: String? by bundle()
    private val username: String? by bundle()
    private val email: String? by bundle()
    private val loginType: Int? by bundle()
    private val verificationCode: String? by bundle()
    private val oldPwd: String? by bundle()

    override fun initView(savedInstanceState: Bundle?) {
        binding.loading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_refresh))
    }

    fun next() {
        reseting(true)
        // A null or empty oldPwd means a forgotten-password reset confirmed by verificationCode. A
        // non-empty oldPwd means a change of a known password.
        if (oldPwd.isNullOrEmpty()) {
            if (TextUtils.equals(vm.pwd(), vm.pwdAgain())) {
                // A null or non-zero loginType takes the phone route, so loginType = 1 calls
                // updatePwdByFind. Only 0 takes the username/email route.
                if (loginType == null || loginType != 0) {
                    vm.updatePwdByFind(phone, verificationCode)?.subscribex {
                        delay(1000) {
                            reseting(false)
                            showResetSuccessDialog()
                        }
                    }?.error { _, errorMessage ->
                        reseting(false)
                        toast(errorMessage)
                    }
                } else {
                    vm.updatePwdByEmailFind(username, email, verificationCode)?.subscribex {
                        delay(1000) {
                            reseting(false)
                            showResetSuccessDialog()
                        }
                    }?.error { _, errorMessage ->
                        reseting(false)
                        toast(errorMessage)
                    }
                }
            } else {
                toast(R.string.input_pwd_again_error)
                reseting(false)
            }
        } else {
            if (TextUtils.equals(vm.pwd(), vm.pwdAgain())) {
                vm.updatePwd(oldPwd)?.subscribex {
                    delay(1000) {
                        reseting(false)
                        ResetPwdSuccessDialogDialog(this@ResetPwdActivity) {}.onDismiss {
                            // After a password change the session is cleared as well: the token is
                            // removed and signalRTaskHelper is disconnected before all activities
                            // are finished.
                            UserSp.clearToken()
                            signalRTaskHelper.disconnect()
                            ActivityUtils.finishAllActivities(true)
                            val intent = Intent(this, LoginWithPwdActivity::class.java)
                            startActivity(intent)
                        }.show()
                    }
                }?.error { _, errorMessage ->
                    reseting(false)
                    toast(errorMessage)
                    // Unlike the reset paths, a failed change also closes this screen.
                    finish()
                }
            } else {
                toast(R.string.input_pwd_again_error)
                reseting(false)
            }
        }
    }

    /**
     * 展示重置成功弹框
     */
    private fun showResetSuccessDialog() {
        ResetPwdSuccessDialogDialog(this@ResetPwdActivity) {}.onDismiss {
            ActivityUtils.finishAllActivities(true)
            // Fills the login screen with phone, or with email when phone is null, under the
            // "phone" key in both cases.
            startActivity(Intent(this@ResetPwdActivity, LoginWithPwdActivity::class.java).putExtra("phone", phone ?: email))
        }.show()
    }

}
