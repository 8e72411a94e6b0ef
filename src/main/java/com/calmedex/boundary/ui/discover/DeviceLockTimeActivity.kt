/*
 * Shows the lock-time screen and seeds its view model from the stored setting.
 */
package com.calmedex.boundary.ui.discover

import android.os.Bundle

import com.bw.ds.databinding.ActivityDeviceLockTimeBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.sp.DeviceLockSp
import com.calmedex.boundary.vm.discover.DeviceLockVm

class DeviceLockTimeActivity : VMActivity<ActivityDeviceLockTimeBinding, DeviceLockVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // selectLock starts at the value saved in DeviceLockSp, so the stored lock time is the
        // initial selection.
        vm.selectLock.value = DeviceLockSp.getLockTime()
    }
}
