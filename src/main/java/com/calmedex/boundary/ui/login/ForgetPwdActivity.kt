/*
 * Sets up the forgot-password screen from the loginType and username extras, choosing phone or
 * email wording. It also lets the user switch to LoginPwdNoSaveActivity with a flipped type.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.text.InputFilter
import com.bw.ds.R
import com.bw.ds.databinding.ActivityForgetPwdBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.login.ForgetPwdVM
import kotlin.LiveString
import kotlin.getStr
import kotlin.putToIntent

/**
 * 忘记密码主页面
 */
class ForgetPwdActivity : VMActivity<ActivityForgetPwdBinding, ForgetPwdVM>() {
    val liveSwitchText = LiveString()
    override fun initParam() {
        // The as? casts give null when an extra is missing or holds another type, and a null
        // loginType falls to the else branch below.
        val loginType = intent?.extras?.get("loginType") as? Int
        val username = intent?.extras?.get("username") as? String
        vm.loginType.value = loginType
        vm.username = username
        // Only 1 selects the phone wording and the 11-character limit. Zero, any other value or
        // null gets the email wording with no length filter.
        when (loginType) {
            1 -> {
                liveSwitchText("切换为邮箱找回")

                binding.tvTitleDesc.text = getStr(R.string.forget_pwd_desc)
                //只有手机号限制11位
                binding.etPhone.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(11)
                )
            }

            else -> {
                liveSwitchText("切换为手机号找回")
                binding.tvTitleDesc.text = getStr(R.string.forget_pwd_email_desc)

            }
        }

    }

    /**
     * 切换找回方式
     */
    fun clickSwitchFoundType() {
        // For example, loginType 0 gives type 1, while 1, null or any other value gives type 0.
        var type = 0
        if (vm.loginType() == 0) {
            type = 1
        }
        val intent = Intent(this, LoginPwdNoSaveActivity::class.java)
        intent.putToIntent("type" to type)
        startActivity(intent)
        // Finishing here makes the new screen replace this one instead of stacking on top of it.
        finish()
    }
}
