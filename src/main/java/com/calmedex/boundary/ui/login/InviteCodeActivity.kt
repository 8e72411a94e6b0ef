/*
 * Collects an invite code, prefilled from saved data or filled by a scan, and asks the view model
 * to resolve a route for it. Registration screens open only when a Tim BaseUrlChangeEvent arrives
 * while the screen is resumed. Cim and Signalr events only refresh their APIs. A keyboard height
 * listener is registered in initListener and removed in onDestroy.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivityInviteCodeBinding
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.camera.scan.CameraScan
import com.calmedex.boundary.api.refreshCimApi
import com.calmedex.boundary.api.refreshSignalrApi
import com.calmedex.boundary.api.refreshTimApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.ScanActivity
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.login.RegisterVm
import com.calmedex.boundary.sp.InviteCodeSp
import kotlin.getDp
import kotlin.getStr
import kotlin.putToIntent
import kotlin.startForResultOk

/**
 * 输入邀请码
 */
class InviteCodeActivity : VMActivity<ActivityInviteCodeBinding, RegisterVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The field is prefilled only when saved invite code data exists; otherwise it keeps the
        // view model's current value.
        InviteCodeSp.getInviteCodeData()?.let {
            vm.liveInviteCode.value = it.inviteCode
        }
    }

    override fun initLiveData() {
        // The bus channel is keyed by the event class's simple name, so posts must use the same
        // key. Observing with this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get<BaseUrlChangeEvent>(BaseUrlChangeEvent::class.java.simpleName)
            .observe(this) {
                when (it?.domainType) {
                    DomainType.Tim -> {
                        // The refresh runs whether or not the screen is paused; only the
                        // navigation below checks isPause.
                        refreshTimApi()
                        // An event delivered while paused still refreshes the API but opens no
                        // screen.
                        if (isPause.not()) {
                            // isNeedPhone picks phone registration or username registration, and
                            // both receive the current invite code under the same key.
                            if (vm.isNeedPhone) {
                                val intent = Intent(this, RegisterActivity::class.java)
                                intent.putToIntent("inviteCode" to vm.liveInviteCode())
                                startActivity(intent)
                            } else {
                                val intent = Intent(this, RegisterByUserNameActivity::class.java)
                                intent.putToIntent("inviteCode" to vm.liveInviteCode())
                                startActivity(intent)
                            }
                        }
                    }
                    DomainType.Cim -> {
                        refreshCimApi()
                    }
                    DomainType.Signalr -> {
                        refreshSignalrApi()
                    }
                    else -> Unit
                }
            }
    }

    override fun initListener() {
        Keyboard4Utils.registerKeyboardHeightListener(this) {
            // Heights of 50dp or less are ignored, so a collapsed reading does not overwrite the
            // stored keyboard height.
            if (it > getDp(50)) {
                Sp.keyboardHeight = it
            }
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in initListener so the listener does not outlive the
        // activity.
        Keyboard4Utils.unregisterKeyboardHeightListener(this)
        super.onDestroy()
    }

    /**
     * 是否处于暂停状态
     */
    private var isPause = false

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    /**
     * 继续
     */
    fun continueClick() {
        // Nothing navigates here; in this class, registration screens open only from the Tim event
        // handler.
        vm.getRouteByInviteCode()
    }

    /**
     * 扫描邀请码
     */
    fun scanInviteCode() {
        val intent = Intent(this, ScanActivity::class.java)
        intent.putToIntent("title" to getStr(R.string.scan_invite_code))
        intent.putToIntent("scanType" to "1")
        // A null result intent leaves the current invite code unchanged.
        startForResultOk(intent) {
            if (it != null) {
                vm.liveInviteCode.value = it.getStringExtra(CameraScan.SCAN_RESULT)
            }
        }
    }
}
