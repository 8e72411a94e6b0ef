/*
 * Holds an edit-mode flag and the edit button's color resource as observable values, starting off
 * and white.
 */
package com.calmedex.boundary.vm.discover

import com.bw.ds.R
import com.calmedex.boundary.base.BaseViewModel
import kotlin.LiveBool
import kotlin.LiveInt

class DeviceManageVm : BaseViewModel() {
    val isEdit = LiveBool(false)
    val editBtnColor = LiveInt(R.color.white)
}
