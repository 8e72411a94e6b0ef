/*
 * Drives the login screen. It checks that the phone or email is well formed, fetches the account's
 * routing lines from cimApi, stores them in LineSp and LoginedAccountSp, and points the tim and
 * signalr base URLs at the chosen line. Then it logs in through timApi by password or SMS code and
 * records the user and current line. Screens read the Live fields as bindable state, and login
 * calls expect continueClick to have set up the line and routeId first. An agreement flag gates
 * both login calls, and a 120-second countdown throttles SMS code requests.
 */
package com.calmedex.boundary.vm.login

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.bw.http.Urls
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.http.cimUrl
import com.bw.http.timUrl
import com.bw.model.User
import com.calmedex.boundary.api.cimApi
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.common.LineMessage
import com.calmedex.boundary.bean.login.LoginAccountInfo
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.sp.LineSp
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.LineDialog
import com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog
import com.calmedex.boundary.ui.dialog.LoginCodeErrorDialog
import com.calmedex.boundary.ui.dialog.LoginPwdErrorDialog
import com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog
import com.calmedex.boundary.ui.login.InviteCodeActivity
import com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.app
import kotlin.bind
import kotlin.getStr
import kotlin.ioToMain
import kotlin.lifecycle
import kotlin.md5
import kotlin.str
import kotlin.toast
import kotlin.withLoading

/**
 * Network calls run through bind(this) or ioToMain(), and withLoading(loading) shows progress
 * where it is applied; results arrive through subscribex and err or error.
 */
class LoginVm : BaseViewModel() {
    //登录类型，1为手机号，其他为邮箱
    @OptIn(ExperimentalStdlibApi::class)
    val loginType = LiveInt(1)
    val liveInputPhone = LiveString()
    val livePassword = LiveString()
    val pwdShowText = LiveBool(false)
    val liveVerifyCode = LiveString()
    val routeId = LiveInt()
    /**
     * Holds a drawable resource id, starting with the see icon.
     */
    val pwdIcon = LiveInt(R.drawable.svg_icon_see)
    /**
     * View.VISIBLE or View.GONE; getIsNeedLoginCode switches it to VISIBLE when the server asks
     * for a login code.
     */
    val needLoginCode = LiveInt(View.GONE)
    /**
     * VISIBLE only when the stored account has more than one line, so the user can switch lines.
     */
    val displayLineChoice = LiveInt(View.GONE)
    val loginEnable = LiveBool(false)
    val header = LiveString()
    val isAgreeProtocol = LiveBool(false)
    val verificationCodeButtonText = LiveString(getStr(R.string.get_vefri_code))
    val liveGetCodeEnable = LiveBool(true)
    /**
     * Countdown length in ticks of one second, used both as the interval count and as the final
     * tick value.
     */
    private val countDownTime = 120L
    /**
     * Set only when getUserRoutesForLoginEd succeeds, even if no lines came back.
     */
    var getUserRoutesSuccess = false

    @OptIn(ExperimentalStdlibApi::class)
    fun continueClick() {
        // Type 1 expects a phone number; every other value is treated as an email address.
        when (loginType.invoke()) {
            1 -> {
                //判断是否是手机格式，是就进入下一步，否则跳对应toast
                if (liveInputPhone.value?.length == 11) {
                    getUserRoutesByPhone()
                } else {
                    toast(app.getText(R.string.phone_error_tips))
                }
            }

            else -> {
                //判断是否是邮箱格式，是就调下一接口，否则toast
                if (RegexUtils.isEmail(liveInputPhone())) {
                    getUserRoutesByPhone()
                }else {
                    toast(R.string.email_error_tips)
                }
            }
        }
    }

    fun agreeClick() {
        // Flips the agreement checkbox; both login methods refuse to send a request while this is
        // not true.
        isAgreeProtocol.value = !isAgreeProtocol.value
    }

    private fun agree() {
        isAgreeProtocol.value = true
    }

    /**
     * 检查手机号是否已注册，已注册跳转密码登录界面，未注册弹框，点击后跳转邀请码界面
     * */
    fun verificationPhone() {
        (
            timApi.checkPhoneHadExists(liveInputPhone.invoke().orEmpty())
                .bind(this)
                .withLoading(loading)
        ).subscribex {
            // A null response counts as not registered and shows the invite-code dialog.
            if (it?.phoneIsExists == true) {
                //跳登录界面。
                startActivity(
                    LoginPwdNoSaveTwoActivity::class.java,
                    "phone" to liveInputPhone.invoke(),
                    "routeId" to routeId.invoke()
                )
            } else {
                //弹出弹窗：
                VerificationPhoneNumberDialog(
                    lifecycle,
                    if (loginType.invoke() == 1) getStr(R.string.phone_nubmer_unregister)
                    else getStr(R.string.account_unregister),
                    desVisible = View.GONE,
                    block = {
                        val activity = ActivityUtils.getTopActivity()
                        if (activity != null) {
                            // Opens the invite-code screen from whatever activity is on top, then
                            // finishes that activity so back does not return to it.
                            activity.startActivity(
                                Intent(activity, InviteCodeActivity::class.java)
                            )
                            activity.finish()
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * 获取账号的线路并保存，然后检查并切换到对应线路，callback不为空时显示加载
     * @param phone 使用md5做二次处理后请求线路
     * */
    @OptIn(ExperimentalStdlibApi::class)
    fun getUserRoutesForLoginEd(
        phone: String,
        currentLine: String? = null,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Passing no callback makes withLoading receive null, so background refreshes show no
        // loading UI.
        CommonLogger.d(
            "LOGIN",
            "检查线路,公共域名:${cimUrl}"
        )
        (
            cimApi.getUserRoutesByPhone(
                phone.md5().lowercase().md5().lowercase()
            )
                .bind(this)
                .withLoading(
                    if (callback == null) null
                    else loading
                )
        ).subscribex {
            // checkLines runs even on a null response, so the URLs still switch using lines stored
            // earlier for this phone.
            getUserRoutesSuccess = true
            if (it != null) {
                CommonLogger.d(
                    "LOGIN",
                    "获取线路接口获取到线路：$it，当前域名$currentLine"
                )
                LoginedAccountSp.updateAccountLines(phone, it)
            } else {
                CommonLogger.d("LOGIN", "获取线路接口没获取线路，但是接口未报错，当前域名$currentLine")
            }
            // Must run after updateAccountLines so the lines just fetched are the ones matched
            // against currentLine.
            checkLines(phone, currentLine)
            callback?.invoke(true)
        }.err { code ->

            toast(code.msg)
            // The callback reports false on failure, and the stored lines and URLs are left as
            // they were.
            callback?.invoke(false)
        }
    }


    private fun checkLines(phone: String, currentLine: String? = null) {
        // An unknown phone does nothing, so the visibility and URLs stay unchanged.
        LoginedAccountSp.getAccountInfo(phone)?.let { accountInfo ->
            CommonLogger.d(
                "LOGIN",
                "检查线路,获取到的账号信息:$accountInfo 当前线路:$currentLine"
            )
            displayLineChoice.value =
                if (!accountInfo.lines.isNullOrEmpty() && accountInfo.lines!!.size > 1) View.VISIBLE else View.GONE
            //更新tim和signalr的地址都是跟随选的线路走的
            accountInfo.lines?.firstOrNull {
                // An explicit currentLine wins; otherwise the line saved at the last login, a
                // tenantId string, is matched against the line ids.
                if (currentLine == null) {
                    it.id == accountInfo.currentLine
                } else {
                    it.id == currentLine
                }
            }?.let { it1 ->
                changeSignalrUrl(it1.signalrUrl)
                changeTimUrl(it1.apiUrl)
            }
        } ?: kotlin.run {
            return
        }
    }

    /**
     * Runs when continueClick accepts the input; liveInputPhone is known non-null here because its
     * format check passed.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getUserRoutesByPhone() {
        (
            cimApi.getUserRoutesByPhone(
                liveInputPhone.invoke()!!.md5().lowercase().md5().lowercase()
            )
                .bind(this)
                .withLoading(loading)
        ).subscribex {
            if (it != null) {
                for (item in it) {
                    // Stamps each line with the current login type, 1 for phone and anything else
                    // for email.
                    item.needPhone = loginType.invoke()
                }
            }
            //根据线路数量区分是弹窗选择线路还是直接使用第一条线路。
            LineSp.lineInfo = it?.toMutableList()
            // With zero or one line there is nothing to choose: routeId takes the first id, or
            // null, and the tim URL falls back to Urls.env.timDomain when no line exists.
            if (it.isNullOrEmpty() || it.size <= 1) {
                routeId.value = it?.firstOrNull()?.id?.toInt()
                changeTimUrl(it?.firstOrNull()?.apiUrl ?: Urls.env.timDomain)
                // signalr receives null when the list is empty.
                changeSignalrUrl(it?.firstOrNull()?.signalrUrl)
            } else {
                // With two or more lines, the line dialog sets the URLs and routeId to the line picked.
                val dialog = LineDialog(lifecycle, true) { line -> routeId.value = line.routeId }
                for (item in it) {
                    // Ids are converted to Int for LineMessage; a null id stays null.
                    dialog.data.add(
                        LineMessage(
                            item.nickname, item.apiUrl, item.signalrUrl, item.id?.toInt()
                        )
                    )
                }
                dialog.show()
            }
            // The account is saved with whatever list came back, including null, before any line
            // is picked in the dialog.
            LoginedAccountSp.addAccount(
                LoginAccountInfo(
                    phone = liveInputPhone(),
                    lines = it?.toMutableList(),
                )
            )
        }.error { code, err ->
            if (err == "手机号不存在!" || err == "账号不存在!") {
                //弹出弹窗：
                VerificationPhoneNumberDialog(
                    lifecycle,
                    if (loginType.invoke() == 1) getStr(R.string.phone_nubmer_unregister)
                    else getStr(R.string.account_unregister),
                    desVisible = View.GONE,
                    block = {
                        val activity = ActivityUtils.getTopActivity()
                        if (activity != null) {
                            activity.startActivity(
                                Intent(activity, InviteCodeActivity::class.java)
                            )
                            activity.finish()
                        }
                    }
                ).show()
            } else {
                toast(err ?: "获取线路失败,请重试")
            }
        }
    }

    //登陆操作
    @OptIn(ExperimentalStdlibApi::class)
    fun loginByPwd(phone: String?, routeId: Int?, block: (user: User?) -> Unit) {
        // Without agreement, the tips dialog can set the flag through agree or open either
        // protocol page, and no request is sent; the user must tap login again.
        if (isAgreeProtocol.invoke() != true) {
            LoginAgreeTipsDialog(
                lifecycle, this::agree, this::useProtocol, this::privateProtocol
            ).show()
            return
        }
        val password = livePassword.invoke()
        // The code is trimmed but the password is sent as typed, with null becoming empty.
        val verifyCode = liveVerifyCode.invoke()?.trim()

        (
            timApi.loginByPwd(phone, password.orEmpty(), verifyCode, routeId).ioToMain().withLoading(loading)
        ).subscribex { userEntity ->
            toast("登录成功")
            // The user is saved before the account records so later readers see the logged-in
            // user.
            UserSp.setUserInfo(userEntity)
            // The current line is stored as tenantId converted to a string, which is the form
            // checkLines later compares with line ids. The lines come from LineSp.lineInfo as set
            // by getUserRoutesByPhone.
            LoginedAccountSp.modifyCurrentLine(
                LoginAccountInfo(
                    phone = phone,
                    lines = LineSp.lineInfo?.toMutableList(), currentLine = userEntity?.tenantId.toString()
                )
            )
            LoginedAccountSp.modifyAccount(
                phone,
                userEntity?.userId,
                userEntity?.nickname,
                userEntity?.avatar,
                true,
                userEntity?.tenantId.toString()
            )
            // The caller's block runs before MainActivity is started.
            block.invoke(userEntity)
            startActivity(
                MainActivity::class.java
            )
        }.err {
            // After a failed password, the screen asks whether a login code is now required, so
            // the code field can appear for the retry.
            getIsNeedLoginCode()
            LoginPwdErrorDialog(
                lifecycle, desc = it.msg
            ).show()
        }
    }

    /**
     * Returns the id of the stored line whose apiUrl and the current timUrl contain one another in
     * either direction. It returns null if that line has no id, and an empty string when there is
     * no account, no lines or no match.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun currentRouteIdForTimUrl(): String? {
        LoginedAccountSp.getAccountInfo(liveInputPhone())?.let {
            it.lines?.let { its ->
                its.firstOrNull {
                        it.apiUrl.contains(timUrl) || timUrl.contains(
                    it.apiUrl
                )
                }?.let {
                    return it.id
                }
            }
        }
        return ""
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loginByCode(phone: String?, routeId: Int?, block: (user: User?) -> Unit) {
        // Same agreement gate as loginByPwd.
        if (isAgreeProtocol.invoke() != true) {
            LoginAgreeTipsDialog(
                lifecycle, this::agree, this::useProtocol, this::privateProtocol
            ).show()
            return
        }
        (
            timApi.loginByPhoneCode(phone, liveVerifyCode(), routeId).ioToMain().withLoading(loading)
        ).subscribex {
            toast("登录成功")
            UserSp.setUserInfo(it)
            LoginedAccountSp.modifyCurrentLine(
                LoginAccountInfo(
                    phone = phone,
                    lines = LineSp.lineInfo?.toMutableList(), currentLine = it?.tenantId.toString()
                )
            )
            LoginedAccountSp.modifyAccount(
                phone, it?.userId, it?.nickname, it?.avatar, true, it?.tenantId.toString()
            )
            block.invoke(it)
            startActivity(
                MainActivity::class.java
            )
        }.err {
            LoginCodeErrorDialog(
                lifecycle, it.msg
            ).show()
        }
    }

    //检测是否需要验证码
    @OptIn(ExperimentalStdlibApi::class)
    fun getIsNeedLoginCode() {
        (timApi.getNeedLoginCode().ioToMain()).subscribex {
            // A null response or a false flag hides the code field.
            needLoginCode.value = if (it?.needLoginCode == true) View.VISIBLE else View.GONE
        }
    }

    //获取验证码
    @OptIn(ExperimentalStdlibApi::class)
    fun getVerificationCodeByPhone(phone: String?) {
        (timApi.getLoginPhoneCode(phone)
            .ioToMain()
            .withLoading(loading)).subscribex {
            // The countdown starts only after the server accepts the request, so a failed request
            // leaves the button enabled.
            toast(R.string.sms_verification_code_sended)
            isCancelCountDown = false // 重置取消标记，开始新的倒计时
            countdown()
        }
    }

    /**
     * When true, countdown ticks are ignored and the button text and enabled state stay as they
     * are; it is reset to false each time a code is sent.
     */
    var isCancelCountDown = false
    private fun countdown() {
        // Emits 1 to 120 once per second starting at once, and stops when the lifecycle ends.
        Flowable.intervalRange(1L, countDownTime, 0, 1, TimeUnit.SECONDS).ioToMain()
            .lifecycle(lifecycle)
            .subscribe {
            if (!isCancelCountDown) {
                // The button is disabled from the first tick and enabled again only on the final
                // tick, 120.
                liveGetCodeEnable(it == countDownTime)
                val text = if (it >= countDownTime) {
                    getStr(R.string.get_vefri_code)
                } else {
                    // Shows the seconds left, for example 119 on tick 1 and 1 on tick 119.
                    str(R.string.get_vefri_code_after, (countDownTime - it).toString())
                }
                verificationCodeButtonText(text)
            }
        }
    }

    //跳转至隐私用户协议显示界面
    fun privateProtocol() {
        // Opens the page without finishing the login screen, so the user can come back to it.
        startActivityNoFinish(PrivateProtocolActivity::class.java)
    }

    //跳转至用户协议显示界面
    fun useProtocol() {
        startActivityNoFinish(UserProtocolActivity::class.java)
    }
}
