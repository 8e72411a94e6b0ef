package com.calmedex.boundary.utils

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.calmedex.boundary.ui.login.LoginWithPwdActivity

/**
 * Closes every screen and opens the login screen in a new task.
 */
fun goLogin(context: Context) {
    ActivityUtils.finishAllActivities(true)
    context.startActivity(
        Intent(context, LoginWithPwdActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
