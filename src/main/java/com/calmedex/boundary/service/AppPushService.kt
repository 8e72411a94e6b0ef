/*
 * Getui push service subclass that only adds a debug log line on creation.
 */
package com.calmedex.boundary.service

import com.blankj.utilcode.util.LogUtils
import com.igexin.sdk.PushService

/**
 *
 * 个推推送服务
 */
class AppPushService : PushService() {

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("==========>AppPushService服务启动")
    }

}
