/*
 * Sorts each Error by its code. Most codes are posted to pageError for the page to handle, codes
 * 39320 and 402 only show a network-error toast, and unknown codes are handled only when they
 * carry an apiName.
 */
package com.calmedex.boundary.base

import android.text.TextUtils
import com.bw.model.Error
import kotlin.Log
import kotlin.toast

open class BaseViewModel : com.bw.BaseViewModel() {

    /**
     * 负责处理通用异常 返回 true会【终止】向ui层传递
     */
    override fun handleCommonError(err: Error): Boolean {
        val (code, msg, apiName) = err
        Log.d( "handleError,${code},${msg}")
        var isHandle = true
        when (code) {
            -99999 -> {
                pageError.postValue(err)
            }
            40007 -> {//登出
                pageError.postValue(err)
            }
            1985 -> {//网络错误
                pageError.postValue(err)
            }
            39320 -> {
                toast(msg, toast_networkError)
            }
            403, 404, 406, 407, 408, 503 -> {
                pageError.postValue(err)
            }
            402 -> {
                toast(msg, toast_networkError)
            }
            else -> {
                // For example, code 500 with apiName "x" is posted and returns true. Code 500 with
                // an empty or null apiName returns false, so the error is passed on to the UI.
                if (!TextUtils.isEmpty(apiName)) {
                    pageError.postValue(err)
                } else {
                    isHandle = false
                }
            }
        }
        return isHandle
    }
}
