/*
 * Backs the registration screen. The invite code is checked first, and a route lookup for that
 * code then stores the line info, sets the service base addresses and decides whether a phone
 * number is required. Requesting an SMS code starts a countdown that locks the button, and
 * uploading an image fills the avatar path. Registration is blocked until the protocol is agreed.
 * It needs the route lookup to have run first, because it copies the stored line list into the
 * saved account.
 */
package com.calmedex.boundary.vm.login

import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.bw.http.Urls
import com.bw.http.changeCimUrl
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.model.User
import com.calmedex.boundary.api.cimApi
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.login.LoginAccountInfo
import com.calmedex.boundary.sp.LineSp
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog
import com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import com.calmedex.boundary.utils.CheckUtils
import com.calmedex.boundary.vm.chat.toFilePart
import com.umeng.analytics.MobclickAgent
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

class RegisterVm : BaseViewModel() {

    val liveInviteCode = LiveString()
    val livePhone = LiveString()
    val liveNickName = LiveString()
    val liveVerifyCode = LiveString()
    val livePassword = LiveString()
    /**
     * The countdown overwrites this text each second and restores this default when it ends.
     */
    val verificationCodeButtonText = LiveString(getStr(R.string.get_vefri_code))
    /**
     * Stays false for the whole countdown, so a new code cannot be requested before it ends.
     */
    val liveGetCodeEnable = LiveBool(true)

    val pwdShowText = LiveBool(false)
    val pwdIcon = LiveInt(R.drawable.svg_icon_see)
    val isAgreeProtocol = LiveBool(false)

    /**
     * Starts empty and is filled only by a successful upload, then passed to register as the
     * avatar.
     */
    val headUrl = LiveString("")

    fun agreeClick() {
        isAgreeProtocol.value = isAgreeProtocol.value.not()
    }

    /**
     * Defaults to true until a route lookup answers.
     */
    var isNeedPhone = true

    fun checkInviteCode() {
        // Only a successful check moves on to the route lookup. A failure shows a dialog whose
        // callback clears the entered code.
        timApi.checkInviteCode(liveInviteCode().orEmpty()).ioToMain().withLoading(loading).subscribex {
            //请求成功就获取服务器地址
            getRouteByInviteCode()
        }.err {
            InviteCodeErrorDialog(lifecycle, block = {
                liveInviteCode.value = ""
            }).show()
        }
    }

    fun getRouteByInviteCode() {
        cimApi.getUserRoutesByInviteCode(liveInviteCode().orEmpty())
            .ioToMain()
            .withLoading(loading)
            .subscribex {
                if (it == null) {
                    InviteCodeErrorDialog(lifecycle, block = {
                        liveInviteCode.value = ""
                    }).show()
                } else {
                    // a missing flag counts as "phone required"
                    isNeedPhone = it.needPhone != 0
                    // Replaces any earlier line list with this single route.
                    LineSp.lineInfo = mutableListOf(it)
                    // Adds a trailing slash when it is missing, so "host/api" becomes "host/api/"
                    // while "host/api/" is kept as is.
                    it.apiUrl?.let { apiUrl ->
                        changeTimUrl(if (apiUrl.endsWith("/")) apiUrl else "$apiUrl/")
                    }
                    it.signalrUrl?.let {
                        changeSignalrUrl(if (it.endsWith("/")) it else "$it/")
                    }
                }
            }
            .exceptionError(error = { code, e, err ->
                MobclickAgent.reportError(ActivityUtils.getTopActivity(), Throwable("邀请码异常:$e,$code", err))
                if (code in 400..599) {
                    toast(e)
                } else {
                    InviteCodeErrorDialog(lifecycle, desc = "邀请码验证出错，请重试！", block = {
                        liveInviteCode.value = ""
                    }).show()
                }
                changeCimUrl("https://chat.example")
                true
            })
    }

    //获取手机验证码
    fun getVerificationCodeByPhone() {
        // A bad number stops here, before any request.
        if (!CheckUtils.mobileCheck(livePhone())) {
            toast(R.string.phone_error_tips)
            return
        }
        timApi.getRegisterCode(livePhone())
            .ioToMain()
            .withLoading(loading)
            .subscribex {
                toast(R.string.sms_verification_code_sended)
                // The countdown starts only after the server accepts the request.
                countdown()
            }
    }

    fun register(inviteCode: String?, block: ((User?) -> Unit)) {
        // A null value counts as not agreed. The dialog's first action only sets agreement and
        // does not resubmit.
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
        // The invite code comes from the caller, not from liveInviteCode.
        timApi.register(
            livePhone().orEmpty(),
            livePassword().orEmpty(),
            liveVerifyCode().orEmpty(),
            inviteCode.orEmpty(),
            isAutoLogin = true,
            liveNickName(),
            headUrl()
        )
            .ioToMain()
            .withLoading(loading)
            .subscribex {
                toast(R.string.register_success)
                UserSp.userInfo = it
                Urls.signalrUrl = it?.signalrUrl
                // The saved line list is a copy of what the route lookup stored, with the new
                // tenant id as the current line.
                LoginedAccountSp.modifyCurrentLine(
                    LoginAccountInfo(
                        phone = livePhone(),
                        lines = LineSp.lineInfo?.toMutableList(), currentLine = it?.tenantId.toString()
                    )
                )
                LoginedAccountSp.modifyAccount(livePhone(), it?.userId, it?.nickname, it?.avatar, true, it?.tenantId.toString())
                // The caller's callback runs before the main screen is opened.
                block.invoke(it)
                startActivity(MainActivity::class.java)
            }


    }

    internal fun agree() {
        isAgreeProtocol.value = true
    }

    private val countDownTime: Long = 120
    private fun countdown() {
        // Emits 1 to 120, the first at once and then one per second. At 1 the text shows 119
        // remaining. At 120 the button is enabled again and the default text returns.
        val flowable = Flowable.intervalRange(1, countDownTime, 0, 1, TimeUnit.SECONDS)
        flowable.ioToMain().lifecycle(lifecycle).subscribe {
            liveGetCodeEnable.invoke(it == countDownTime)
            verificationCodeButtonText.invoke(
                if (it >= countDownTime)
                    getStr(R.string.get_vefri_code)
                else
                    str(R.string.get_vefri_code_after, (countDownTime - it).toString())
            )

        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(file: File) {
        timApi.uploadImage(file.toFilePart())
            .ioToMain()
            .withLoading(loading)
            .subscribex {
                // The path is read on the io side and applied afterwards. A missing path becomes
                // an empty string, so headUrl is then set to empty rather than skipped.
                io {
                    it?.filePath.orEmpty()
                }.then {
                    headUrl.value = it ?: return@then

                }
            }
            .error { code, message ->
                toast(R.string.file_upload_fail)
            }

    }

    /**
     * Opened without finishing this screen, so the form is kept underneath.
     */
    fun privateProtocol() {
        startActivityNoFinish(PrivateProtocolActivity::class.java)
    }

    fun useProtocol() {
        startActivityNoFinish(UserProtocolActivity::class.java)
    }

}
