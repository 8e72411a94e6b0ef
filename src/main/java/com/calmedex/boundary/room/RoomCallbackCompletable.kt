package com.calmedex.boundary.room

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

open class RoomCallbackCompletable(
    private var complete: (() -> Unit)? = null
) : CompletableObserver {
    
    /**
     * complete runs as soon as subscription starts, then the upstream is disposed.
     */
    override fun onSubscribe(d: Disposable) {
        complete?.invoke()
        d.dispose()
    }
    
    override fun onError(t: Throwable) {
        complete?.invoke()
    }
    
    override fun onComplete() {
        complete?.invoke()
    }
}
