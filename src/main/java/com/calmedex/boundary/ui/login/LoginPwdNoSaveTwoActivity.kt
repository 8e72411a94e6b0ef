/*
 * Runs the password login screen for a phone number passed in the intent, with an image code when
 * the server asks for one and a choice among the account's saved lines. initView gives the phone
 * to the view model and shows the line picker only when the saved account has more than one line.
 * initLiveData links the button colour, image code reloads and base URL change events to the view
 * model. loadData stores the starting route id, and every onResume checks again whether an image
 * code is needed and applies the chosen line's API and SignalR URLs.
 */
package com.calmedex.boundary.ui.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.bw.ds.R as BW_R
import com.bw.ds.databinding.ActivityLoginPwdNoSaveTwoBinding
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.http.Urls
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

import kotlin.loadImage
import kotlin.setImmerse

class LoginPwdNoSaveTwoActivity :
    VMActivity<ActivityLoginPwdNoSaveTwoBinding, LoginVm>() {
    /**
     * Resolved once, on first access; it is null when there are no extras, no "phone" key, or the
     * value is not a String.
     */
    private val phone: String? by lazy {
        intent.extras?.let {
            if (it.containsKey("phone")) {
                it["phone"] as? String
            } else null
        }
    }
    /**
     * Same lookup as phone, but a value that is not an Int gives null; it is passed unchanged to
     * loginByPwd.
     */
    private val routeId: Int? by lazy {
        intent.extras?.let {
            if (it.containsKey("routeId")) {
                it["routeId"] as? Int
            } else null
        }
    }

    override fun initStatus() {
        setImmerse(true, isBlackText = false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.liveInputPhone.invoke(phone)
        // Two or more saved lines show the picker and one line hides it; with no saved account or
        // a null list, displayLineChoice keeps its current value.
        LoginedAccountSp.getAccountInfo(phone)?.lines?.let {
            vm.displayLineChoice.value = if (it.size > 1) View.VISIBLE else View.GONE
        }
        // 水平翻转操作
        val matrix = Matrix()
        // A scale of -1 on x and 1 on y mirrors the image left to right, so the two side images
        // face each other.
        matrix.setScale(-1f, 1f) // 创建水平翻转的矩阵
        val originalBitmap = BitmapFactory.decodeResource(
            resources,
            BW_R.mipmap.login_register_line
        ) // 加载原始图像
        val reversedBitmap = Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            matrix,
            true
        ) // 创建翻转后的图像
        binding.ivRightLine.setImageBitmap(reversedBitmap) // 将翻转后的图像设置给 ImageView
        binding.ivLeftLine.setImageBitmap(originalBitmap) // 将原始图像设置给 ImageView

    }

    override fun initLiveData() {
        // A non-empty password gives the solid login colour and an empty one gives the 60% alpha
        // variant; null leaves the background unchanged.
        vm.livePassword.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.sclLogin.shapeDrawableBuilder.setSolidColor(getColor(BW_R.color.color_3c54ec))
                        .intoBackground()
                } else {
                    binding.sclLogin.shapeDrawableBuilder.setSolidColor(
                        getColor(BW_R.color.color_3c54ec_alpha_60)
                    ).intoBackground()
                }
            }
        }
        // Only the value 0 loads an image code; null and other values do nothing.
        vm.needLoginCode.observe(this) {
            if (it != null) {
                if (it == 0) {
                    //获取验证码图
                    imageCodeClick()
                }
            }
        }
        // A Tim URL change asks again whether an image code is needed before refreshing the Tim
        // API, because the code endpoint follows Urls.timUrl; Cim and SignalR only refresh their
        // own API, and other domains or a null event are ignored.
        LiveEventBus.get<BaseUrlChangeEvent>(BaseUrlChangeEvent::class.java.simpleName).observe(this) {
            when (it?.domainType) {
                DomainType.Tim -> {
                    vm.getIsNeedLoginCode()
                    refreshTimApi()
                }

                DomainType.Cim -> refreshCimApi()
                DomainType.Signalr -> refreshSignalrApi()
                else -> {}
            }
        }
    }

    override fun loadData() {
        // This sets the starting choice for onResume, so without it no saved line would match and
        // no URL would be switched.
        currentChoiceLine = vm.currentRouteIdForTimUrl()
    }

    override fun onResume() {
        super.onResume()
        vm.getIsNeedLoginCode()
        LogUtils.d("哈哈哈哈选择的线路：${currentChoiceLine};当前线路：${vm.currentRouteIdForTimUrl()}")
        //切换本次登录的线路需要切换URL和SIGNALRURL
        LoginedAccountSp.getAccountInfo(phone)?.lines?.let { lines ->
            //Api地址
            lines.filter {
                // currentChoiceLine starts as vm.currentRouteIdForTimUrl() from loadData. If no saved line has
                // that id, the URLs and login type are left unchanged.
                it.id == currentChoiceLine
            }.firstOrNull()?.let {
                changeTimUrl(it.apiUrl)
                changeSignalrUrl(it.signalrUrl)
                // A line with no needPhone value falls back to login type 1.
                vm.loginType.invoke(it.needPhone ?: 1)
            }
        }
    }
    private var currentChoiceLine: String? = null
    /**
     * This is true when the chosen line matches the route id behind the Tim URL; two nulls also
     * count as equal.
     */
    private fun isCurrentLine() = currentChoiceLine == vm.currentRouteIdForTimUrl()

    /**
     * The forgot-password screen receives the current login type and the typed phone, and this
     * screen then closes.
     */
    fun forgetPwdClick() {
        startActivity<ForgetPwdActivity>(
            "loginType" to vm.loginType.invoke(),
            "username" to vm.liveInputPhone.invoke()

        )
        finish()
    }

    fun loginClick() {
        // On success the local database is opened for the user, with a null userId becoming an
        // empty string and a null tenantId becoming the text "null".
        vm.loginByPwd(phone, routeId) {
            AppDatabase.init(
                this,
                it?.userId.orEmpty(),
                it?.tenantId.toString()
            )
        }
    }

    fun register() {
        startActivity<InviteCodeActivity>()
    }

    fun imageCodeClick() {
        // Both cache flags are off so every call fetches a new code, and the URL is built from the
        // current timUrl so it follows line changes.
        binding.ivVerify.loadImage(Urls.timUrl + "v/Auth/GetLoginCode", needCache = false, needSkipMemoryCache = true)
    }

    fun loginWithCode() {
        this.startActivity<LoginCodeActivity>(
            "phone" to phone
        )
        finish()
    }

    fun lineChoiceClick() {
        LoginedAccountSp.getAccountInfo(phone)?.lines?.let { lines ->
            LineDialog(
                this
            ) { line: LineMessage ->
                lines.firstOrNull {
                    // A saved line matches when either URL contains the other, so a domain with an
                    // extra path still finds its saved line.
                    line.api_domain?.contains(it.apiUrl) == true || it.apiUrl.contains(line.api_domain)
                }?.let {
                    // Only the choice is stored here; the URLs are switched in the next onResume.
                    currentChoiceLine = it.id
                }
            }.apply {
                // Dialog entries mirror the saved lines in order, and a null id becomes a null
                // route number.
                lines.forEach {
                    data.add(
                        LineMessage(
                            it.nickname,
                            it.apiUrl,
                            it.signalrUrl,
                            it.id?.toInt()
                        )
                    )
                }
                show()
            }
        }
    }

    fun showPwd() {
        // The flag is toggled first and the icon is chosen from the new value: shown text gets the
        // "unsee" icon.
        vm.pwdShowText.value = !vm.pwdShowText.invoke()
        vm.pwdIcon.value =
            if (vm.pwdShowText.invoke() == true) BW_R.drawable.svg_icon_unsee else BW_R.drawable.svg_icon_see
        // The cursor moves to the end of the current password, and a null password leaves the
        // selection as it is.
        vm.livePassword.invoke()?.run { binding.setPwd.setSelection(this.length) }
    }

    fun privateProtocol() {
        startActivity<PrivateProtocolActivity>()
    }

    fun useProtocol() {
        startActivity<UserProtocolActivity>()
    }
}
