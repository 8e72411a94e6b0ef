/*
 * Drives an email-based registration screen: form fields and UI state are live values bound to the
 * view, and the methods call the tim and cim APIs with a loading indicator. The usual flow starts
 * with checkInviteCode. A valid invite code leads to getRouteByInviteCode, which stores that
 * code's route in LineSp and repoints the tim and SignalR base URLs. The user then requests an
 * email code, which starts a 120-second resend countdown, and may upload an avatar into headUrl.
 * register checks the passwords and protocol agreement, submits, saves user and account records
 * (reading the stored routes) and opens MainActivity.
 */
package com.calmedex.boundary.vm.login

import com.blankj.utilcode.util.RegexUtils
import com.bw.http.Urls
import com.bw.http.UserSp
import com.bw.http.changeCimUrl
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.model.Line
import com.bw.model.User
import com.calmedex.boundary.api.cimApi
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.UploadResponse
import com.calmedex.boundary.bean.login.LoginAccountInfo
import com.calmedex.boundary.sp.LineSp
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog
import com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import com.calmedex.boundary.vm.chat.toFilePart

import io.reactivex.Flowable

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.getStr
import kotlin.io
import kotlin.ioToMain
import kotlin.lifecycle
import kotlin.str
import kotlin.toast
import kotlin.withLoading

class RegisterByUsernameVm : BaseViewModel() {
    /**
     * Both invite-code lookups read this value, and each failure dialog in them clears it so the
     * user re-enters a code.
     */
    val liveInviteCode = LiveString()
    val liveUsername = LiveString()//邮箱
    val liveNickName = LiveString()//昵称
    val livePassword = LiveString()
    val livePasswordConfirm = LiveString()
    val liveVerifyCode = LiveString()//验证码

    val verificationCodeButtonText = LiveString(getStr(com.bw.ds.R.string.get_vefri_code))//获取验证码文案
    val liveGetCodeEnable = LiveBool(true)//获取验证码状态
    val pwdShowText = LiveBool(false)//密码显示状态
    val pwdConfirmShowText = LiveBool(false)//再次密码显示状态
    val pwdIcon = LiveInt(com.bw.ds.R.drawable.svg_icon_see)//密码显示图标
    val pwdConfirmIcon = LiveInt(com.bw.ds.R.drawable.svg_icon_see)//再次密码显示图标
    val isAgreeProtocol = LiveBool(false)//用户已阅读并同意使用协议

    val headUrl = LiveString("")//上传头像地址
    /**
     * Flips the agreement flag; the register path reads it and can also force it true through
     * agree().
     */
    fun agreeClick() {
        isAgreeProtocol.setValue(!isAgreeProtocol.value)
    }

    fun checkInviteCode() { //校验邀请码
        timApi.checkInviteCode(liveInviteCode().orEmpty())
            .ioToMain()
            .withLoading(loading)
            .subscribex {
                //邀请码正确，再拿线路信息
                getRouteByInviteCode()
            }
            .err {
                //邀请码错误，提示去填写
                InviteCodeErrorDialog(lifecycle, block = {
                    liveInviteCode.setValue("")
                }).show()
            }

    }

    fun getRouteByInviteCode() { //查询邀请码对应的线路信息
        cimApi.getUserRoutesByInviteCode(liveInviteCode().orEmpty())
            .ioToMain()
            .withLoading(loading)
            .subscribex {
                // A successful call with no route body is handled like a wrong invite code.
                if (it == null) {
                    //邀请码错误，提示去填写
                    InviteCodeErrorDialog(lifecycle, block = {
                        liveInviteCode.setValue("")
                    }).show()
                } else {
                    // Only this one route is saved, replacing whatever line list LineSp held
                    // before.
                    val lineList = mutableListOf<Line>()
                    lineList.add(it)
                    LineSp.lineInfo = lineList
                    // Base URLs are normalised to end with a slash, so "api" becomes "api/" while
                    // "api/" is kept as is.
                    it.apiUrl?.let { apiUrl ->
                        changeTimUrl(
                            if (!apiUrl.endsWith("/")) "${apiUrl}/"
                            else apiUrl
                        )
                    }
                    it.signalrUrl?.let { apiUrl ->
                        changeSignalrUrl(
                            if (!apiUrl.endsWith("/")) "${apiUrl}/"
                            else apiUrl
                        )
                    }
                }
            }
            .exceptionError { code, msg, throwable ->
                //统计接口异常
                throwable?.let {
                    // The stack trace is logged under a fixed negative user id; both handlers are
                    // empty, so a failed log call has no effect.
                    timApi.addLog(
                        "接口异常:/v/CommAuth/UserRoutesByInviteCode/{inviteCode}," + it.stackTraceToString(),
                        userId = -100001L
                    )
                        .io()
                        .subscribex {
                        }
                        .error { errorCode, errorMsg ->

                        }
                }
                // Codes 400 to 599 show the server message as a toast; any other code, such as 0
                // or 600, shows the retry dialog instead.
                if (code < 600 && code >= 400) {
                    msg.toast()
                } else {
                    InviteCodeErrorDialog(lifecycle, block = {
                        liveInviteCode.setValue("")
                    }, title = "邀请码验证出错，请重试！").show()
                }
                // After any failure of the route lookup, the cim base URL is reset to this fixed
                // domain.
                val defaultDomain = "https://cim.example"
                changeCimUrl(defaultDomain)
                true
            }
    }


    fun getVerificationCodeByPhone() {
        // The username is validated as an email address because it is also sent as the email.
        if (!RegexUtils.isEmail(liveUsername())) {
            com.bw.ds.R.string.email_error_tips.toast()
            return
        }
        timApi.getRegisterEmailCode(liveUsername.invoke())
            .ioToMain()
            .withLoading(loading)
            .subscribex {
                com.bw.ds.R.string.sms_verification_code_sended.toast()
                // The countdown, which disables the button, starts only after the code was sent
                // successfully.
                countdown()
            }

    }

    fun register(inviteCode: String?, block: (User?) -> Unit) {
        // Compares the two raw values, so two empty fields pass this check.
        if (livePassword() != livePasswordConfirm()) {
            com.bw.ds.R.string.register_pwd_confirm_fail.toast()
            return
        }

        // The "!= true" test also treats an unset value as not agreed. Either way the method
        // returns, so the user must tap register again after accepting in the dialog.
        if (isAgreeProtocol() != true) {
            LoginAgreeTipsDialog(lifecycle, {
                agree()
            }, {
                useProtocol()
            }, {
                privateProtocol()
            }).show()
            return
        }
        // The username is sent both as the account name and as the email; the verification goes
        // through emailCheckCode while checkCode stays empty.
        timApi.register(
            liveUsername.invoke().orEmpty(),
            livePassword.invoke().orEmpty(),
            checkCode = "",
            inviteCode = inviteCode.orEmpty(),
            isAutoLogin = true,
            nickName = liveNickName.invoke(),
            avatar = headUrl(),
            email = liveUsername.invoke(),
            emailCheckCode = liveVerifyCode()
        ).ioToMain()
            .withLoading(loading)
            .subscribex {
                com.bw.ds.R.string.register_success.toast()
                UserSp.setUserInfo(it)
                Urls.signalrUrl = it?.signalrUrl
                // This is a copy of the routes saved by getRouteByInviteCode, or null if none were
                // saved.
                val list = LineSp.lineInfo?.toMutableList()
                LoginedAccountSp.modifyCurrentLine(
                    LoginAccountInfo(
                        phone = liveUsername.invoke(),
                        lines = list, currentLine = it?.tenantId.toString()
                    )
                )
                LoginedAccountSp.modifyAccount(
                    liveUsername.invoke(),
                    it?.userId,
                    it?.nickname,
                    it?.avatar,
                    true,
                    it?.tenantId.toString()
                )
                // The caller's callback runs before MainActivity is started.
                block(it)
                startActivity(MainActivity::class.java)
            }

    }

    internal fun agree() {
        isAgreeProtocol.setValue(true)
    }

    private fun countdown() {
        // Emits 1 to 120, one per second, with the first value right away. At 1 the text shows 119
        // seconds left. The button is enabled again only at 120, when the original label returns.
        Flowable.intervalRange(1, countDownTime, 0, 1, TimeUnit.SECONDS)
            .ioToMain()
            .lifecycle(lifecycle)
            .subscribe {
                liveGetCodeEnable(it == countDownTime)
                verificationCodeButtonText(
                    if (it >= countDownTime) {
                        getStr(com.bw.ds.R.string.get_vefri_code)
                    } else {
                        str(com.bw.ds.R.string.get_vefri_code_after, (countDownTime - it).toString())
                    }
                )
            }
    }

    private val countDownTime = 120L

    /**
     * 上传头像
     * @param file 文件
     */
    fun uploadImage(file: File) {
        timApi.uploadImage(
            file.toFilePart()
        )
            .ioToMain()
            .withLoading(loading)
            .subscribex { result: UploadResponse? ->
                io {
                    // A missing file path maps to "", so the null check below always passes and
                    // headUrl can be reset to an empty string.
                    if (result != null && result.filePath != null) {
                        result.filePath
                    } else ""
                }.then {
                    val url = it
                    if (url != null) {
                        headUrl.setValue(url)
                    }

                }
            }
            .error { errorCode: Int, errorMsg: String ->
                com.bw.ds.R.string.file_upload_fail.toast()
            }
    }
    /**
     * Opens the protocol page without finishing this screen, so the filled-in form stays behind
     * it.
     */
    fun privateProtocol() {
        startActivityNoFinish(PrivateProtocolActivity::class.java)
    }

    fun useProtocol() {
        startActivityNoFinish(UserProtocolActivity::class.java)
    }
}
