package com.calmedex.boundary.vm.discover

import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.sp.DeviceLockSp
import kotlin.LiveInt

class DeviceLockVm : BaseViewModel() {

    val selectLock = LiveInt(0)

    fun timeClick(time: Int?) {
        selectLock.value = time
        // A null time updates selectLock, then throws here, leaving the stored lock time
        // unchanged.
        DeviceLockSp.setLockTime(time!!)
    }
}
