/*
 * Page-side error handling mixed into activities through that. dispatchError picks a reaction by
 * error code: a logout, a network-error dialog whose confirm button recreates the activity, a
 * toast, or a recreate when the error names an API. A logout clears the token, disconnects signalR
 * and opens the login screen, guarded by a shared timestamp.
 */
package com.calmedex.boundary.base

import android.text.TextUtils
import com.bw.R
import com.bw.dialog.TipsDialog
import com.bw.http.UserSp
import com.bw.model.Error
import com.calmedex.boundary.kicked
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.utils.goLogin
import kotlin.Log
import kotlin.app
import kotlin.toast

interface IPageError {
    val that: com.bw.BaseActivity<*>

    /**
     * 纯error处理（重登、重试）
     */
    fun dispatchError(err: Error) {
        val (code, msg, apiName) = err
        when (code) {
            -99999 -> {
                //退出登录
                onLogout(msg, false)
            }
            40007 -> {
                onLogout(msg)
            }
            1985 -> {//网络错误
                onNetworkError(err)
            }
            39320 -> {
                toast(msg, toast_networkError)
            }
            402 -> {
                toast(msg, toast_networkError)
            }
            else -> {
                // Errors tied to an API reload the page; all others just show msg as a danger
                // toast.
                if (!TextUtils.isEmpty(apiName)) {
                    onRetryApi(err)
                } else {
                    toast(msg, toast_danger)
                }
            }
        }
    }

    /**
     * 处理账号被挤掉线
     */
    fun onLogout(msg: String, gotoLogin: Boolean = false) {
        Log.d("退出登录--->")
        //防止同时多个接口错误，同时发起登出的问题
        val currentTimeMillis = System.currentTimeMillis()
        // logoutTime lives in the companion, so the 3000 ms window is shared by every page. A
        // logout at t=10000 blocks any other logout through t=13000, and one at t=13001 goes
        // ahead.
        if (currentTimeMillis - logoutTime <= 3000) return
        logoutTime = currentTimeMillis

        kicked = true
        UserSp.clearToken()
        signalRTaskHelper.disconnect()
        doLoginOut()
    }

    /**
     * 处理重试
     */
    fun onRetryApi(statusBean: Error) {
        that.recreate()
    }


    fun showRetryDialog(error: Error) {
        toast(error.msg, toast_danger)
    }



    /**
     * 网络错误dialog
     */
    fun onNetworkError(error: Error) {
        TipsDialog(that)
            .content(R.string.error_network)
            .left(null)
            .right {
                // apiName is set before the retry, but onRetryApi ignores the error and simply
                // recreates the activity.
                error.apiName = "reload"
                onRetryApi(error)
            }.show()
    }

    /**
     * 登出操作 跳转登录
     */
    private fun doLoginOut() {
        toast("账号已在其他地方登录")
        goLogin(app)
        Log.d("退出登录--->end")
    }

    /**
     * 显示隐藏ProgressBar
     */
    fun onTurnProgressBar(isTurn: Boolean?) {
        val hide = isTurn.not()
        when (hide) {
            true -> that.loading.dismiss()
            false -> that.loading.show()
        }
    }

    companion object {
        var logoutTime = 0L
    }
}
