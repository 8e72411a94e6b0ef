/*
 * Account and password login screen that keeps no credentials. It passes the launching intent's
 * login type to LoginVm, then reacts to the view model's LiveData by tinting the login button and
 * capping the input length. While it is registered, a keyboard listener stores the keyboard height
 * in Sp. On base-URL change events it refreshes the matching API client, and for the Tim domain it
 * re-runs phone verification only while in the foreground.
 */
package com.calmedex.boundary.ui.login

import android.text.InputFilter
import com.bw.ds.R
import com.bw.ds.databinding.ActivityLoginPwdNoSaveBinding
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.refreshCimApi
import com.calmedex.boundary.api.refreshSignalrApi
import com.calmedex.boundary.api.refreshTimApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.login.LoginVm
import kotlin.getDp
import kotlin.setImmerse

/**
 * 账号密码登录，不保存账号、密码
 */
class LoginPwdNoSaveActivity : VMActivity<ActivityLoginPwdNoSaveBinding, LoginVm>() {


    /**
     * 是否处于后台
     */
    private var isPause = false

    override fun initStatus() {
        setImmerse(true, isBlackText = false)
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        super.onPause()
        // Lets a Tim domain change refresh the API while backgrounded but skip verificationPhone.
        isPause = true
    }


    override fun initListener() {
        //监听键盘高度
        Keyboard4Utils.registerKeyboardHeightListener(this) {
            // Only heights above 50.dp are saved, so a small or collapsed value never overwrites
            // the stored keyboard height.
            if (it > 50.dp) {
                Sp.keyboardHeight = it
            }
        }



    }

    override fun initParam() {
        //传入的登录类型，默认为1
        val type =
            intent?.extras?.takeIf { it.containsKey("type") }?.get("type") as? Int ?: 1

        // A missing "type" key or a non-Int value both fall back to 1, which the input observer
        // treats as the 11-character phone mode.
        vm.loginType(type)

    }

    override fun onDestroy() {
        // Pairs with the registration in initListener so the callback stops writing to Sp once the
        // activity is destroyed.
        Keyboard4Utils.unregisterKeyboardHeightListener(this)
        super.onDestroy()
    }


    override fun initLiveData() {
        //环境地址刷新
        LiveEventBus.get<BaseUrlChangeEvent>(BaseUrlChangeEvent::class.java.simpleName)
            .observe(this) {
                // A null event or any other domain type reaches the empty else branch and does
                // nothing.
                when (it?.domainType) {
                    DomainType.Tim -> {
                        refreshTimApi()
                        if (!isPause) {
                            vm.verificationPhone()
                        }
                    }

                    DomainType.Signalr -> {
                        refreshSignalrApi()
                    }

                    DomainType.Cim -> {
                        refreshCimApi()
                    }

                    else -> {

                    }
                }
            }

        //监听手机输入
        vm.liveInputPhone.observe(this) {
            // In type 1 the button looks active only at exactly 11 characters, so a 10-character
            // entry stays at 60% alpha; other types need any non-empty input.
            if (vm.loginType() == 1) {
                if (it != null && it.length == 11) {
                    binding.sclLogin.shapeDrawableBuilder
                        .setSolidColor(getColor(R.color.color_3c54ec))
                        .intoBackground()
                } else {
                    binding.sclLogin.shapeDrawableBuilder
                        .setSolidColor(getColor(R.color.color_3c54ec_alpha_60))
                        .intoBackground()
                }

            } else {
                if (it.isNullOrEmpty()) {
                    binding.sclLogin.shapeDrawableBuilder
                        .setSolidColor(getColor(R.color.color_3c54ec_alpha_60))
                        .intoBackground()
                } else {
                    binding.sclLogin.shapeDrawableBuilder
                        .setSolidColor(getColor(R.color.color_3c54ec))
                        .intoBackground()
                }
            }

        }

        //切换登录类型
        vm.loginType.observe(this) {
            // Any non-zero type limits input to 11 characters, and type 0 allows 40.
            if (it != 0) binding.etInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(11)))
            else binding.etInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(40)))

        }
    }

    /**
     * 切换登录类型
     */
    fun onClickLoginType(type: Int) {
        // Choosing the current type does nothing; otherwise the input is cleared first, so the
        // button drops to the faded colour before the new type is applied.
        if (type != vm.loginType()) {
            // 切换登录类型
            vm.liveInputPhone("")
            vm.loginType(type)

        }
    }


}
