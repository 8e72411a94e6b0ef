/*
 * login() passes the launching intent's "code" extra to timApi.allowLoginByQr, or null if it is
 * missing or not a String, and closes the screen once that call emits.
 */
package com.calmedex.boundary.ui.login

import com.bw.ds.databinding.ActivityLoginOnPcBinding
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import kotlin.ioToMain
import kotlin.subscribex

class OnPcLoginActivity : VMActivity<ActivityLoginOnPcBinding, BaseViewModel>() {
    private val code by lazy { intent?.extras?.get("code") as? String }
    fun login() {
        timApi.allowLoginByQr(code).ioToMain().subscribex { finish() }
    }
}
