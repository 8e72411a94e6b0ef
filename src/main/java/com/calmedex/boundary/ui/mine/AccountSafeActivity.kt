/*
 * Offers the two entries of the account security screen, password reset and account deletion, each
 * opened as a new activity from this one. Each method builds an explicit intent for its target
 * class and starts it directly, with no extras passed along.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.ds.databinding.ActivityAccountSafeBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.login.ResetPwdOneActivity
import com.calmedex.boundary.vm.mine.SettingVm

class AccountSafeActivity : VMActivity<ActivityAccountSafeBinding, SettingVm>() {

    fun resetPwd() {
        val context: Context = this
        val intent = Intent(context, ResetPwdOneActivity::class.java)
        // Both targets are activities and context is this activity, so this path starts the screen
        // on the current task without NEW_TASK, and the Service branch is not reached.
        if (Activity::class.java.isAssignableFrom(ResetPwdOneActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(ResetPwdOneActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun deleteAccount() {
        val context: Context = this
        val intent = Intent(context, DeleteAccountActivity::class.java)
        if (Activity::class.java.isAssignableFrom(DeleteAccountActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(DeleteAccountActivity::class.java)) {
            context.startService(intent)
        }
    }
}
