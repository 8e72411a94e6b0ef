/*
 * Drives the verification-code login screen for an account already saved on the device, including
 * which server line it logs in through. Phone, header image and line come from values passed to
 * the screen, falling back to saved user and account records. Picking a line changes the Tim and
 * Signalr base URLs held by the http layer. The view model holds the phone, code, header and
 * button state. When the Tim domain changes from outside, the pending code and countdown are
 * reset.
 */
package com.calmedex.boundary.ui.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityLoginWithCodeSaveBinding
import com.bw.http.UserSp
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.http.timUrl
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.refreshCimApi
import com.calmedex.boundary.api.refreshSignalrApi
import com.calmedex.boundary.api.refreshTimApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.common.LineMessage
import com.calmedex.boundary.room.AppDatabase
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.dialog.LineDialog
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import com.calmedex.boundary.vm.login.LoginVm

import kotlin.getStr
import kotlin.startForResultOk

/**
 * 账户验证码登陆【已存账户】
 */
class LoginWithCodeSaveActivity : VMActivity<ActivityLoginWithCodeSaveBinding, LoginVm>() {
    /**
     * Line id the user means to log in through; onResume switches the URLs to it when it differs
     * from the line of the live Tim URL.
     */
    private var currentChoiceLine: String? = null
    private val phone: String? by lazy { this.getOrNull("phone") }
    private val headerUrl: String? by lazy { this.getOrNull("header_url") }
    private val currentLine: String? by lazy { this.getOrNull("current_line") }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val matrix = Matrix()
        // A scale of -1 on x mirrors the image, so the right divider is the left one flipped
        // horizontally.
        matrix.setScale(-1f, 1f)
        val bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.login_register_line)
        val newBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        binding.ivRightLine.setImageBitmap(newBitmap)
        binding.ivLeftLine.setImageBitmap(bitmap)
        vm.liveInputPhone(phone)
    }

    override fun initLiveData() {
        super.initLiveData()
        // A null value leaves loginEnable unchanged; only an empty string disables login.
        vm.liveVerifyCode.observe(this) {
            if (it != null) {
                vm.loginEnable.value = it.isNotEmpty()
            }
        }
        LiveEventBus.get<BaseUrlChangeEvent>(BaseUrlChangeEvent::class.java.simpleName).observe(this) {
            when (it?.domainType) {
                // A new Tim domain makes any code already sent stale, so the countdown is
                // cancelled, the input is cleared and the get-code button is enabled again before
                // the Tim API is rebuilt.
                DomainType.Tim -> {
                    vm.isCancelCountDown = true
                    vm.liveVerifyCode.value = ""
                    vm.liveGetCodeEnable(true)
                    vm.verificationCodeButtonText(getStr(R.string.get_vefri_code))
                    refreshTimApi()
                }
                DomainType.Cim -> {
                    refreshCimApi()
                }
                DomainType.Signalr -> {
                    refreshSignalrApi()
                }
                else -> {}
            }
        }
    }

    override fun loadData() {
        vm.liveInputPhone.value = if (phone.isNullOrEmpty()) UserSp.getUserInfo()?.phone else phone
        // With no line passed in, the line of the Tim URL now in use is taken as the choice, so
        // onResume sees no difference and changes nothing.
        currentChoiceLine = if (currentLine.isNullOrEmpty()) vm.currentRouteIdForTimUrl() else currentLine
        vm.header.value =
            if (headerUrl.isNullOrEmpty()) LoginedAccountSp.getAccountHeaderByLine(vm.liveInputPhone.value) else headerUrl
        LoginedAccountSp.getAccountInfo(vm.liveInputPhone())?.run {
            // The line picker is shown only when the saved account has two or more lines.
            vm.displayLineChoice.value = if (!lines.isNullOrEmpty() && lines!!.size > 1) View.VISIBLE else View.GONE
            val activityLine = this@LoginWithCodeSaveActivity.currentLine
            lines?.forEachIndexed { _, lineInfo ->
                // Without a line passed in, fall back to the line stored with the account
                if (activityLine.isNullOrEmpty() && lineInfo.id == currentLine || !activityLine.isNullOrEmpty() && lineInfo.id == activityLine) {
                    // The first matching line sets both URLs, and return@run ends the search;
                    // currentChoiceLine is not changed here.
                    changeTimUrl(lineInfo.apiUrl)
                    changeSignalrUrl(lineInfo.signalrUrl)
                    return@run
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("哈哈哈哈选择的线路：${currentChoiceLine};当前线路：${vm.currentRouteIdForTimUrl()}")
        if (!isCurrentLine()) {
            LoginedAccountSp.getAccountInfo(vm.liveInputPhone())?.lines?.firstOrNull { it.id == currentChoiceLine }
                ?.run {
                    changeTimUrl(this.apiUrl)
                    changeSignalrUrl(this.signalrUrl)
                }
        }
    }

    private fun isCurrentLine() = currentChoiceLine == vm.currentRouteIdForTimUrl()


    fun registerClick() {
        startActivity<InviteCodeActivity>()
    }

    fun otherLoginClick() {
        startActivity<LoginPwdNoSaveActivity>()
    }

    fun switchAccount() {
        // The picked account's phone, header and line id come back in the result; a null result
        // leaves this screen as it was.
        startForResultOk<LoginEdAccountActivity>("phone" to vm.liveInputPhone(), "fitterPhoneLogin" to true) {
            if (it != null) {
                val newPhone = it.getStringExtra("account_phone")
                val accountHeader = it.getStringExtra("account_head")
                val routeId = it.getStringExtra("account_line")
                currentChoiceLine = routeId
                vm.liveInputPhone.value = newPhone
                vm.header.value = accountHeader
                LoginedAccountSp.getAccountInfo(newPhone)?.run {
                    // The URLs change only when the returned line id exists among the new
                    // account's saved lines, but the picker visibility is always recomputed for
                    // that account.
                    lines?.firstOrNull { lineInfo -> lineInfo.id == routeId }?.let { lineInfo ->
                        changeTimUrl(lineInfo.apiUrl)
                        changeSignalrUrl(lineInfo.signalrUrl)
                    }
                    vm.displayLineChoice.value = if (!lines.isNullOrEmpty() && lines?.size!! > 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    fun loginClick() {
        // The route id sent with the login comes from the Tim URL in use, not from
        // currentChoiceLine. The database is opened under the returned user id and tenant.
        vm.loginByCode(vm.liveInputPhone(), getRouteId()) { user ->
            AppDatabase.init(this, user?.userId.orEmpty(), user?.tenantId.toString())
        }
    }

    fun pwdLoginClick() {
        // The password screen gets the line of the live Tim URL, and this screen is closed so only
        // one login screen stays on the stack.
        startActivity<LoginWithPwdActivity>(
            "phone" to vm.liveInputPhone(),
            "header_url" to vm.header(),
            "current_line" to vm.currentRouteIdForTimUrl()
        )
        finish()
    }

    fun getVerificationCodeByPhone() {
        vm.getVerificationCodeByPhone(vm.liveInputPhone())
    }

    fun privateProtocol() {
        startActivity<PrivateProtocolActivity>()
    }

    fun useProtocol() {
        startActivity<UserProtocolActivity>()
    }

    /**
     * The dialog is filled with the saved lines of the current account. The callback here only
     * updates the header and the chosen line id, matching a saved line whose apiUrl and the picked
     * api_domain contain one another.
     */
    fun lineChoiceClick() {
        LoginedAccountSp.getAccountInfo(vm.liveInputPhone())?.run {
            lines?.let { originLines ->
                LineDialog(this@LoginWithCodeSaveActivity) { choiceLine ->
                    run {
                        originLines.find {
                            choiceLine.api_domain?.let { domain -> domain.contains(it.apiUrl) } == true ||
                                it.apiUrl.contains(choiceLine.api_domain)
                        }
                            ?.run {
                                vm.header.value = this.userHeader
                                currentChoiceLine = this.id
                            }
                    }
                }.apply {
                    originLines.forEach {
                        data.add(
                            LineMessage(
                                it.nickname,
                                it.apiUrl,
                                it.signalrUrl,
                                it.id?.toInt()
                            )
                        )
                    }
                }.show()
            }
        }
    }

    /**
     * 获取当前选择的线路
     */
    private fun getRouteId(): Int? {
        // A saved line matches when its apiUrl and the current Tim URL contain one another, in
        // either direction.
        LoginedAccountSp.getAccountInfo(vm.liveInputPhone())?.run {
            lines?.firstOrNull {
                it.apiUrl.contains(timUrl) || timUrl.contains(it.apiUrl)
            }?.run {
                return this.id?.toInt()
            }
        }
        // Without account info or a matching line, route 1 is used.
        return 1
    }
}
