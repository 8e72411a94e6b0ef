package com.bw.http

import com.blankj.utilcode.util.NetworkUtils
import com.bw.BaseViewModel
import com.bw.model.Error
import com.bw.model.Response
import com.bw.utils.DateUtils
import io.reactivex.subscribers.DisposableSubscriber

/*单个请求的统一回调操作类: ok responses go to the consumer; failed ones and network errors to the
error block, or without one to the viewModel. A responseConsumer gets every response as it is.*/
class CallbackSubscriber<T>(
    private var viewModel: BaseViewModel? = null,
    private var success: (T?) -> Unit = { },
    private var responseConsumer: ((Response<T>) -> Unit)? = null
) : DisposableSubscriber<Response<T>>() {

    constructor(success: (T?) -> Unit) : this(null, success)

    private var error: ((code: Int, msg: String) -> Unit)? = null

    // takes the failure with its transport exception (null for a failed response); true when it handled it
    private var exceptionError: ((code: Int, msg: String, throwable: Throwable?) -> Boolean)? = null

    private var throwable: Throwable? = null

    private var timeStart: Long = 0

    // the failure and network error codes are those of ZipCallbackSubscriber
    private val errors = ZipCallbackSubscriber<Response<T>>(viewModel).error { code, msg -> onError(code, msg) }

    override fun onStart() {
        if (NetworkUtils.isConnected()) timeStart = System.currentTimeMillis()
        super.onStart()
    }

    override fun onNext(response: Response<T>) {
        DateUtils.tuningServiceTime(timeStart, response.timestamp)
        val consumer = responseConsumer
        when {
            consumer != null -> consumer(response)
            response.isOk() -> success(response.Data)
            else -> errors.onFail(response)
        }
    }

    override fun onError(t: Throwable) {
        throwable = t
        errors.onError(t)
    }

    override fun onComplete() {}

    fun onError(code: Int, msg: String?) {
        if (exceptionError?.invoke(code, msg ?: "", throwable) == true) return
        error?.invoke(code, msg ?: "") ?: (viewModel ?: BaseViewModel()).handleError(code, msg)
    }

    fun error(block: (code: Int, msg: String) -> Unit): CallbackSubscriber<T> {
        error = block
        return this
    }

    fun exceptionError(error: (code: Int, msg: String, throwable: Throwable?) -> Boolean): CallbackSubscriber<T> {
        exceptionError = error
        return this
    }

    fun err(consumer: (Error) -> Unit): CallbackSubscriber<T> {
        return error { code, msg -> consumer(Error(code, msg)) }
    }
}
