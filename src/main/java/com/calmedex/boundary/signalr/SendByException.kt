/*
 * Runs the block and, if it throws an Exception, shows a retry toast instead of propagating it.
 */
package com.calmedex.boundary.signalr

import kotlin.handleToast

suspend fun sendByException(block: () -> Unit): Any = try {
    block.invoke()
} catch (e: Exception) {
    handleToast("链接异常,请重试")
}
