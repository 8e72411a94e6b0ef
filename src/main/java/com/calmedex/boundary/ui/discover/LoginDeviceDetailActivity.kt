/*
 * Shows one login device. Its name, type and login time are read lazily from intent extras set by
 * the device list's item click, so each is null if absent.
 */
package com.calmedex.boundary.ui.discover

import com.bw.ds.databinding.ActivityLoginDeviceDetailBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.discover.DeviceManageVm

class LoginDeviceDetailActivity : VMActivity<ActivityLoginDeviceDetailBinding,DeviceManageVm>() {

    val deviceName by lazy { intent?.getStringExtra("deviceName") }

    val deviceType by lazy { intent?.getStringExtra("deviceType") }

    val loginTime by lazy { intent?.getStringExtra("loginTime") }
}
