/*
 * Handles only the first item: onNext disposes the subscription, then posts success and complete
 * to mainHandler.
 */
package com.calmedex.boundary.room

import io.reactivex.subscribers.DisposableSubscriber

/**
 * 如果你想把新数据更新到view层或存入本地,可以走这个流程
 */
open class RoomCallbackSubscriber<T>(
    private var success: ((T) -> Unit) = { }
) : DisposableSubscriber<T>() {
    var complete: () -> Unit = {}
    var error: (Throwable) -> Unit = {}
    
    /*成功*/
    open fun onSuccess(t: T) {
        success.invoke(t)
    }
    
    override fun onNext(t: T) {
        dispose()
        mainHandler.post {
            onSuccess(t)
            complete.invoke()
        }
    }
    
    
    /*失败*/
    override fun onError(t: Throwable) {
        // Errors and completion run their hooks directly on the calling thread, not through
        // mainHandler.
        error.invoke(t)
        complete.invoke()
    }
    
    /*完成*/
    override fun onComplete() {
        complete.invoke()
    }
}
