/*
 * Turns each Response from an RxJava stream into success, failure or error callbacks, with a view
 * model as the default error handler. onStart records the request start time, which onNext passes
 * to server-time calibration. OK responses go to the success block and then to the extra parser.
 * Other responses go through onFail, which either consumes them or forwards them to onError.
 * Thrown exceptions are mapped to a code and message, routed through onError, and followed by
 * onComplete. Chained setters store the handlers, which are read only when events arrive.
 */
package com.bw.http

import com.blankj.utilcode.util.NetworkUtils
import com.bw.BaseViewModel
import com.bw.http.apicode.CONNECT_EXCEPTION
import com.bw.http.apicode.NET_CODE_CONNECT
import com.bw.http.apicode.NET_CODE_ERROR
import com.bw.http.apicode.NET_CODE_NOT_CONNECT
import com.bw.http.apicode.NET_CODE_SOCKET_TIMEOUT
import com.bw.http.apicode.NET_CODE_UNKNOWN_HOST
import com.bw.http.apicode.SERVICE_EXCEPTION
import com.bw.http.apicode.SOCKET_TIMEOUT_EXCEPTION
import com.bw.http.apicode.UNKNOWN_HOST_EXCEPTION
import com.bw.model.Error
import com.bw.model.HttpRequestException
import com.bw.model.Response
import com.bw.utils.DateUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.subscribers.DisposableSubscriber
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.Log
import okhttp3.Request

/*合并的统一回调操作类*/
class ZipCallbackSubscriber<T : Response<*>> constructor(
    protected var viewModel: BaseViewModel? = null, /*orRelate 关联 viewModel 实现错误统一处理*/
    private var success: (T) -> Unit = { } // success
) : DisposableSubscriber<T>() {
    protected var cancelable = false

    private var error: ((code: Int, msg: String?) -> Unit)? = null
    // Returning true tells onFail the server failure has been handled, so onError is skipped.
    private var fail: ((code: Int, msg: String?) -> Boolean)? = null

    private var complete: () -> Unit = {} // complete

    var extraCast: ExtraCast<*>? = null // extra type 类型转换

    var request: Request? = null

    override fun onStart() {
        // When offline, timeStart keeps its previous value, 0 on first use.
        if (NetworkUtils.isConnected()) timeStart = System.currentTimeMillis() //获得当前时间的时间戳
        super.onStart()
    }

    private var timeStart: Long = 0 //请求开始时间时间(ms)


    open fun onSuccess(t: T) {
        success(t)
    }

    override fun onNext(response: T) {
        DateUtils.tuningServiceTime(timeStart, response.timestamp)//服务器响应时间(ms)校准(客户端时间)
        if (response.isOk()) {
            onSuccess(response)//成功才解析数据
            onResponseExtra(response.extra)
        } else onFail(response)
    }

    open fun onResponseExtra(s: String?) {
        extraCast?.accept(s)
    }

    override fun onError(th: Throwable) {
        var t = th
        // A wrapped request is logged first, and its cause is then classified; if there is no
        // cause, a plain Exception ends up in the service-error branch.
        if (t is HttpRequestException) {
            Log.e("okhttp", t.request.toString())
            t = t.cause ?: Exception()
        }

        Log.e("okhttp", t)

        // 判断异常类型的
        val netIsConnect = NetworkUtils.isConnected()

        var mResponseCode = NET_CODE_ERROR
        var productMsg = ""
        // Order matters: a disconnected network wins over any exception type.
        // SocketTimeoutException must be tested before its superclass InterruptedIOException. For
        // example, a ConnectException raised while offline yields 39320, not 400.
        when {
            !netIsConnect -> {
                productMsg = CONNECT_EXCEPTION
                mResponseCode = NET_CODE_NOT_CONNECT // 网络不可用
            }

            t is SocketTimeoutException -> {
                productMsg = SOCKET_TIMEOUT_EXCEPTION
                mResponseCode = NET_CODE_SOCKET_TIMEOUT // 连接超时
            }

            // Only the message "timeout" counts as a timeout here; other interruptions keep the
            // code NET_CODE_ERROR (39321) with the service message.
            t is InterruptedIOException -> when {
                "timeout".equals(t.message) -> {
                    productMsg = SOCKET_TIMEOUT_EXCEPTION
                    mResponseCode = NET_CODE_SOCKET_TIMEOUT // 连接超时
                }
                else -> productMsg = SERVICE_EXCEPTION
            }

            t is ConnectException -> {
                productMsg = CONNECT_EXCEPTION
                mResponseCode = NET_CODE_CONNECT // 连接错误
            }

            t is UnknownHostException -> {
                productMsg = UNKNOWN_HOST_EXCEPTION
                mResponseCode = NET_CODE_UNKNOWN_HOST // UnKnownHostException
            }

            else -> productMsg = SERVICE_EXCEPTION // 服务不可用
        }
        onError(mResponseCode, productMsg)

        // onComplete is also called on the error path, so the complete block runs after the error
        // is reported.
        onComplete()
    }

    open fun onError(code: Int, msg: String?) {
        // Uses the error block if one is set; otherwise the view model handles it, or a new
        // BaseViewModel when none was given.
        error?.invoke(code, msg) ?: (viewModel ?: BaseViewModel()).handleError(code, msg)
    }

    fun onFail(response: Response<*>) {
        Log.d("onFail", "${response.HttpCode}${response.Msg}")
        // A fail block that is missing or returns false lets the server's HttpCode and Msg reach
        // onError.
        if(fail?.invoke(response.HttpCode, response.Msg)?:false) return
        onError(response.HttpCode, response.Msg)
    }

    override fun onComplete() {
        complete.invoke()
    }

    fun error(block: (code: Int, msg: String?) -> Unit): ZipCallbackSubscriber<T> {
        error = block
        return this
    }

    fun fail(block: (code: Int, msg: String?) -> Boolean): ZipCallbackSubscriber<T> {
        fail = block
        return this
    }

    fun err(consumer: (Error) -> Unit): ZipCallbackSubscriber<T> {
        // This replaces any block set by error(), and a null message becomes an empty string.
        return error { code, msg -> consumer(Error(code, msg ?: "")) }
    }

    fun complete(block: () -> Unit): ZipCallbackSubscriber<T> {
        complete = block
        return this
    }

    inline fun <reified R> extra(
        noinline block: (R) -> Unit
    ): ZipCallbackSubscriber<T> {
        // The reified TypeToken keeps full generic arguments, such as List<Foo>, for parsing the
        // extra string.
        val type: Type = object : TypeToken<R>() {}.type
        // Only one parser is kept, so a later extra or extraMap call replaces this one.
        extraCast = ExtraCast<R>(type, block)
        return this
    }

    fun extraMap(
        block: (Map<String, Any>) -> Unit
    ): ZipCallbackSubscriber<T> {
        return extra(block)
    }

}
