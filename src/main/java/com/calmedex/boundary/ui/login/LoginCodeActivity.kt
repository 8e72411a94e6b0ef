/*
 * Screen for logging in with a phone number and a verification code. The phone number and route id
 * come from the launching intent, and login, code requests and route lookups are delegated to the
 * view model. The route id is recorded when data loads; each onResume compares it with the view
 * model's current route and, if they differ, switches the Tim and Signalr URLs back to the
 * recorded line. Base URL change events refresh the matching API client.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityLoginCodeBinding
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.refreshCimApi
import com.calmedex.boundary.api.refreshSignalrApi
import com.calmedex.boundary.api.refreshTimApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.room.AppDatabase
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import com.calmedex.boundary.vm.login.LoginVm

/**
 * 手机号验证码登录界面
 */

class LoginCodeActivity : VMActivity<ActivityLoginCodeBinding, LoginVm>() {
    /**
     * Lazily read from the "phone" extra; null when absent or not a String. Also forwarded to the
     * password login screen.
     */
    private val phone: String? by lazy { intent?.extras?.get("phone") as? String }

    /**
     * Route id recorded in loadData and compared against the live route on every onResume.
     */
    private var currentChoiceLine: String? = null

    /**
     * Null unless the "routeId" extra is an Int; passed to loginByCode.
     */
    private val routeId: Int? by lazy { intent?.extras?.get("routeId") as? Int }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A scale of -1 on x mirrors the image, so one resource serves both the left line and its
        // mirrored right counterpart.
        val matrix = Matrix()
        matrix.setScale(-1f, 1f) // 水平翻转

        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.login_register_line
        )
        val flippedBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        binding.ivRightLine.setImageBitmap(flippedBitmap)
        binding.ivLeftLine.setImageBitmap(bitmap)
        vm.liveInputPhone(phone)
    }

    override fun loadData() {
        currentChoiceLine = vm.currentRouteIdForTimUrl()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("哈哈哈哈选择的线路：${currentChoiceLine};当前线路：${vm.currentRouteIdForTimUrl()}")
        // Looks up the saved account's line whose id equals the recorded choice; if the account,
        // its lines or a match is missing, the URLs stay unchanged.
        if (!isCurrentLine()) {
            LoginedAccountSp.getAccountInfo(phone)?.lines?.find { line ->
                line.id == currentChoiceLine
            }?.run {
                changeTimUrl(this.apiUrl)
                changeSignalrUrl(this.signalrUrl)
            }
        }
    }

    private fun isCurrentLine() = currentChoiceLine == vm.currentRouteIdForTimUrl()

    fun getVerificationCodeByPhone() {
        vm.getVerificationCodeByPhone(phone)
    }

    fun loginClick() {
        vm.loginByCode(phone, routeId) {
            // Runs after a code login, opening the database for the returned user id and tenant
            // id.
            AppDatabase.init(
                this,
                it?.userId.orEmpty(), it?.tenantId.toString()
            )
        }
    }

    fun register() {
        val intent = Intent(this, InviteCodeActivity::class.java)
        startActivity(intent)
    }

    fun loginWithPwd() {
        val intent = Intent(this, LoginPwdNoSaveTwoActivity::class.java)
        intent.putExtra("phone", phone)
        startActivity(intent)
        // Finishing replaces this screen with password login instead of stacking them.
        finish()
    }

    fun privateProtocol() {
        val intent = Intent(this, PrivateProtocolActivity::class.java)
        startActivity(intent)
    }

    fun useProtocol() {
        val intent = Intent(this, UserProtocolActivity::class.java)
        startActivity(intent)
    }

    override fun initLiveData() {
        // 域名变更后刷新对应的接口
        LiveEventBus.get<BaseUrlChangeEvent>(BaseUrlChangeEvent::class.java.simpleName)
            .observe(this) {
                // A null event or any other domain type refreshes nothing.
                when (it?.domainType) {
                    DomainType.Tim -> {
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
}
