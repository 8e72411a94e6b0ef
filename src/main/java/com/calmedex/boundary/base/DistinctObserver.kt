/*
 * LiveData observer that passes a value on only when none was passed in the last three seconds;
 * values inside that window are dropped, not delayed.
 */
package com.calmedex.boundary.base

import androidx.lifecycle.Observer
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit

//每次变化经 throttleFirst 转发给 observer
class DistinctObserver<T>(private val observer: (T) -> Unit) : Observer<T> {

    /**
     * Boxing lets null T values through RxJava, which rejects null items.
     */
    class Nullable<T>(var value: T)

    private val processor = PublishProcessor.create<Nullable<T>>()

    init {
        processor.throttleFirst(3, TimeUnit.SECONDS)
            .subscribe { t ->
                observer(t.value)
            }
    }

    override fun onChanged(t: T) {
        processor.onNext(Nullable(t))
    }
}
