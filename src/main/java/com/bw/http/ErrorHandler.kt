package com.bw.http

import com.bw.model.Error
import kotlin.toast

/**
 * 错误处理: common errors first; what they leave goes to handleOtherError.
 */
interface ErrorHandler {
    fun handleError(e: Error): Boolean {
        if (!handleCommonError(e)) handleOtherError(e)
        return true
    }

    /** 通用错误(登录状态等), true when handled */
    fun handleCommonError(e: Error): Boolean = false

    fun handleOtherError(e: Error) {
        toast(e.msg)
    }
}
