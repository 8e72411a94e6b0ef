package com.bw.utils

import android.content.Context
import android.content.pm.PackageInfo
import com.blankj.utilcode.util.SPUtils
import java.util.UUID

object DeviceInfoUtil {
    private const val HY_UUID = "hy_uuid"

    /** 设备码: made once and kept, so it stays the same for this install */
    @Synchronized
    fun getHyUuid(): String = SPUtils.getInstance().getString(HY_UUID).ifEmpty {
        UUID.randomUUID().toString().also { SPUtils.getInstance().put(HY_UUID, it) }
    }

    fun getPackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)
}
