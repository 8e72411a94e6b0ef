/*
 * Check that ignores its argument and passes only while the device reports a network connection.
 */
package com.calmedex.boundary.service

import com.blankj.utilcode.util.NetworkUtils

internal object LoggerConnectedCheck : Check<Any> {
    override fun invoke(p1: Any): Boolean {
        return NetworkUtils.isConnected()
    }
}
