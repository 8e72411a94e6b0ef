package com.calmedex.boundary.room

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

open class RoomCallbackCompletable(
    private var complete: (() -> Unit)? = null
) : CompletableObserver {
    
    /**
     * complete runs once the upstream ends, on onComplete or onError.
     */
    override fun onSubscribe(d: Disposable) {
    }
    
    override fun onError(t: Throwable) {
        complete?.invoke()
    }
    
    override fun onComplete() {
        complete?.invoke()
    }
}
