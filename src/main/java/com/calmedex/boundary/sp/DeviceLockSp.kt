/*
 * Stores the device lock switch and its time type in SPUtils preferences under per-user keys;
 * values never set read back as false and 0.
 */
package com.calmedex.boundary.sp

import com.blankj.utilcode.util.SPUtils
import com.bw.http.UserSp

object DeviceLockSp {
    /**设备锁*/
    fun setLockEnable(enable: Boolean) {
        // With no logged-in user the key prefix becomes the text null, shared by every such call.
        SPUtils.getInstance().put("${UserSp.getUserInfo()?.userId}_" + "device_lock_enable", enable)
    }

    /**设备锁*/
    fun getLockEnable() = SPUtils.getInstance()
        .getBoolean("${UserSp.getUserInfo()?.userId}_" + "device_lock_enable", false)

    /**设备锁*/
    fun setLockTime(timeType: Int) {
        SPUtils.getInstance().put("${UserSp.getUserInfo()?.userId}_" + "device_lock_time", timeType)
    }

    /**设备锁*/
    fun getLockTime(): Int? =
        SPUtils.getInstance().getInt("${UserSp.getUserInfo()?.userId}_" + "device_lock_time", 0)
}
