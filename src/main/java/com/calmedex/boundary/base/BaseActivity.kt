/*
 * Base activity that connects a view model's shared LiveData to the page. Errors go to
 * dispatchError, and logout events pass through DistinctObserver, so repeats within three seconds
 * are dropped. The loading flag shows or hides the progress bar.
 */
package com.calmedex.boundary.base

import androidx.viewbinding.ViewBinding
import com.bw.model.Error

open class BaseActivity<T : ViewBinding> : com.bw.BaseActivity<T>(), IPageError {
    @JvmField
    var page = 0
    var pageSize = 10

    override fun onCreateViewModel(k: com.bw.BaseViewModel) {//处理基础错误跟统一提示
        k?.let {
            it.pageError.observe(this) {
                it?.let {
                    dispatchError(it)
                }
            }
            it.logoutSLiveData.observe(this, DistinctObserver {
                onLogout(it)
            })
            it.loading.observe(this) {
                onTurnProgressBar(it)
            }
        }
    }

    /**
     * 处理基础错误数据 如：登录过期、网络超时、重试
     */
    override fun dispatchError(err: Error) {
        super<IPageError>.dispatchError(err)
    }
}
