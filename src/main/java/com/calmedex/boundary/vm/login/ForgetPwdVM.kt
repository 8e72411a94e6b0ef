/*
 * Runs password recovery by email or phone: it checks the address or number, asks the server to
 * send a code, counts down on the get-code button, then verifies the entered code and opens the
 * reset page with the entered values. next() treats loginType 1 as phone and any other value as
 * email, while getVerificationCodeByPhone() and verificationPhone() treat 0 as email and any other
 * value as phone. A phone number must also pass a server existence check before a code is sent.
 */
package com.calmedex.boundary.vm.login

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.bw.BaseViewModel
import com.bw.ds.R
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog
import com.calmedex.boundary.ui.login.InviteCodeActivity
import com.calmedex.boundary.ui.login.ResetPwdActivity
import com.calmedex.boundary.utils.CheckUtils
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.bind
import kotlin.getStr
import kotlin.lifecycle
import kotlin.str
import kotlin.toast
import kotlin.withLoading

class ForgetPwdVM : BaseViewModel() {

    /**
     * Set from outside; only the email path of next() passes it on to the reset page.
     */
    var username : String? = null

    /*** 邮箱或手机号*/
    val phone = LiveString()
    /*** 验证码*/
    val verificationCode = LiveString()
    /*** 获取验证码按钮显示内容*/
    val verificationCodeButtonText = LiveString(getStr(R.string.get_vefri_code))
    /*** 获取验证码按钮是否可点击*/
    val liveGetCodeEnable = LiveBool(true)
    /*** 登录方式 0：邮箱登录 1：手机号登录*/
    val loginType = LiveInt(0)

    /**
     * Length of the resend wait in seconds, and also the last value that countdown() emits.
     */
    private val countDownTime = 120L

    /*** 找回密码操作事件*/
    fun next() {
        if (loginType() == 1) {
            if (!CheckUtils.mobileCheck(phone())) {
                toast(R.string.plz_input_your_current_phone)
                return
            }
            // The reset page opens only after the server accepts the code; on this phone path it
            // receives phone, not username or email.
            timApi.checkFindPwdCode(phone().orEmpty(), verificationCode().orEmpty()).bind(this)
                .withLoading(loading)
                .subscribex {
                    startActivityForResult(
                        ResetPwdActivity::class.java, 0,
                        "phone" to phone(),
                        "verificationCode" to verificationCode(),
                        "loginType" to loginType()
                    )
                }
        } else {
            if (!RegexUtils.isEmail(phone())) {
                toast(R.string.email_error_tips)
                return
            }
            // The email path sends username and the address (under the key email) to the reset
            // page, with request code 0.
            timApi.checkFindPwdEmailCode(phone().orEmpty(), verificationCode().orEmpty()).bind(this)
                .withLoading(loading)
                .subscribex {
                    startActivityForResult(
                        ResetPwdActivity::class.java, 0,
                        "username" to username,
                        "email" to phone(),
                        "verificationCode" to verificationCode(),
                        "loginType" to loginType()
                    )
                }
        }
    }

    /*** 获取验证码按钮点击事件*/
    fun getVerificationCodeByPhone() {
        // This block runs only when verificationPhone() accepts the input, so an invalid value
        // never leads to a send request.
        verificationPhone {
            if (loginType() != 0) {
                timApi.getFindPwdCode(phone().orEmpty()).bind(this)
                    .withLoading(loading)
                    .subscribex {
                        toast(R.string.sms_verification_code_sended)
                        countdown()
                    }
            } else {
                timApi.getFindPwdEmailCode(phone().orEmpty()).bind(this)
                    .withLoading(loading)
                    .subscribex {
                        toast(R.string.sms_verification_code_sended)
                        countdown()
                    }
            }
        }
    }

    /*** 验证码计时刷新时间*/
    private fun countdown() {
        // Emits 1 through 120 one second apart, the first one immediately, so the wait lasts about
        // two minutes.
        Flowable.intervalRange(1, countDownTime, 0, 1, TimeUnit.SECONDS)
            .bind(this)
            .lifecycle(lifecycle)
            .subscribe {
                // The button is disabled for ticks 1 to 119 and enabled again at 120; for example,
                // tick 1 shows 119 remaining and tick 120 restores the plain get-code label.
                liveGetCodeEnable(it == countDownTime)
                verificationCodeButtonText(
                    if (it >= countDownTime) getStr(R.string.get_vefri_code) else str(
                        R.string.get_vefri_code_after, (countDownTime - it).toString()
                    )
                )
            }
    }

    /*** 校验电话号码弹窗提示*/
    private fun verificationPhone(block:()->Unit){
        if(loginType() != 0){
            if(!CheckUtils.mobileCheck(phone())){
                toast(R.string.plz_input_your_current_phone)
                return
            }
            timApi.checkPhoneHadExists(phone().orEmpty()).bind(this)
                .withLoading(loading)
                .subscribex {
                    // A number the server reports as existing goes straight to block; otherwise
                    // the dialog is shown and no code is sent.
                    if(!it?.phoneIsExists.not()){
                        block()
                        return@subscribex
                    }
                    VerificationPhoneNumberDialog(
                        lifecycle,
                        block = {
                            ActivityUtils.getTopActivity()?.apply {
                                // Confirming the dialog opens the invite-code page from whatever
                                // activity is on top, then closes that activity.
                                startActivity(Intent(this,InviteCodeActivity::class.java))
                                finish()
                            }
                        }
                    ).show()
                }
        }else{
            if(!RegexUtils.isEmail(phone())){
                toast(R.string.email_error_tips)
                return
            }
            block()
        }
    }
}
