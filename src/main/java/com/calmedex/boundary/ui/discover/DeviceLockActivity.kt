/*
 * Lets the user switch the device lock on or off and open the lock-time screen.
 */
package com.calmedex.boundary.ui.discover

import android.os.Bundle

import com.bw.ds.databinding.ActivityDeviceLockBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.sp.DeviceLockSp

class DeviceLockActivity : VMActivity<ActivityDeviceLockBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The switch starts from the stored flag, and the listener below writes every toggle
        // straight back to DeviceLockSp.
        binding.scLock.isChecked = DeviceLockSp.getLockEnable()
    }

    override fun initListener() {
        binding.scLock.setOnCheckedChangeListener { buttonView, isChecked ->
            DeviceLockSp.setLockEnable(isChecked)
        }
    }

    fun lockTime() {
        start<DeviceLockTimeActivity>()
    }

    fun enableLock() {

    }
}
