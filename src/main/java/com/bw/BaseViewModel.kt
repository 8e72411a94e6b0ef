/*
 * Base ViewModel that exposes LiveData for user info, logout messages, loading state and page
 * errors, and acts as the ErrorHandler for Rx network calls. A screen calls setLifecycleOwner to
 * register the inner observer, which forwards the owner's ON_DESTROY to onDestroy. The coroutine
 * scope runs on Dispatchers.Main and is cancelled only in onCleared. Every Flowable extension ends
 * in a CallbackSubscriber or ZipCallbackSubscriber that receives this model as its handler. The
 * navigation helpers start activities from the current top activity and copy pair values into
 * extras through putToIntent.
 */
package com.bw

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.bw.http.CallbackSubscriber
import com.bw.http.ErrorHandler
import com.bw.http.ZipCallbackSubscriber
import com.bw.model.Error
import com.bw.model.Response
import com.bw.model.User
import io.reactivex.Flowable
import kotlin.Live
import kotlin.LiveBool
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.not
import kotlin.toJson
import kotlin.weak
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Coroutines launched from this model run on the main thread. The scope is cancelled only in
 * onCleared, so nothing launched after that will start.
 */
open class BaseViewModel : ViewModel(),
    CoroutineScope by CoroutineScope(Dispatchers.Main),
    ErrorHandler
{
    // Delegated to weak(); the setter is private, so only setLifecycleOwner changes it.
    var lifecycle: LifecycleOwner? by weak()
        private set

    // A single lazily created instance is reused, so removeObserver always targets the same object
    // that addObserver registered.
    private val innerLifecycleObserver by lazy {
        InnerLifecycleObserver()
    }

    val userInfo = Live<User>()

    val logoutSLiveData = Live<String>()

    val loading = LiveBool()

    /** 页面异常回调 */
    val pageError: Live<Error> = Live()

    // This runs on the owner's ON_DESTROY, not when the ViewModel is cleared. It detaches the
    // observer; pending coroutines are cancelled in onCleared.
    open fun onDestroy() {
        lifecycle?.lifecycle?.removeObserver(innerLifecycleObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // This cancel() is the CoroutineScope extension; it cancels the scope's job, which stops
        // coroutines launched from this model.
        cancel()
    }

    /**
     * 只需要在初始化的时候设置一次即可
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        // Removing from the previous owner before adding keeps at most one registration, even if
        // it is set twice.
        lifecycle?.lifecycle?.removeObserver(innerLifecycleObserver)
        lifecycle = owner
        lifecycle?.lifecycle?.addObserver(innerLifecycleObserver)
    }

    // It is inner so it can call the enclosing model's onDestroy, including any subclass override.
    inner class InnerLifecycleObserver: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyEvent() {
            onDestroy()
        }
    }

    // Passes consumer as responseConsumer, so it receives the whole Response; subscribex instead
    // passes a consumer of T? as the second positional argument.
    fun <T> Flowable<Response<T>>.subscribeResponsex(consumer: (Response<T>) -> Unit) = subscribeWith(CallbackSubscriber(this@BaseViewModel, responseConsumer = consumer))

    fun <T> Flowable<Response<T>>.subscribex(consumer: (T?) -> Unit) = subscribeWith(CallbackSubscriber(this@BaseViewModel, consumer))

    fun <T: Response<*>> Flowable<T>.subscribeZipx(consumer: (T) -> Unit) = subscribeWith(ZipCallbackSubscriber(this@BaseViewModel, consumer))

    /** 将返回的实体设置给[MutableLiveData] */
    fun <T> Flowable<Response<T>>.subscribex(it: MutableLiveData<T>) = subscribex { v -> it.value = v }

    fun <T> Flowable<Response<T>>.subscribexNotNull(consumer: (T) -> Unit) = subscribex { if (!it.not()) consumer(it!!) }

    /** 处理异常 */
    override fun handleError(e: Error): Boolean {
        return super.handleError(e)
    }

    // A null msg or url becomes an empty string before the Error is built; the two- and
    // three-argument overloads below delegate here with isCancelable false.
    open fun handleError(code: Int, msg: String?, url: String? = "", isCancelable: Boolean = false): Boolean {
        return handleError(Error(code, msg ?: "", url ?: "", isCancelable))
    }

    /** 处理通用的异常，通用返回码 or 登录状态等异常 */
    override fun handleCommonError(e: Error): Boolean {
        return super.handleCommonError(e)
    }

    override fun handleOtherError(e: Error) {
        super.handleOtherError(e)
    }

    fun handleError(code: Int, msg: String?) = handleError(code, msg, "", false)

    fun handleError(code: Int, msg: String?, url: String?) = handleError(code, msg, url, false)

    // Finishes the top activity right after starting the target, so the new screen replaces it;
    // does nothing when there is no top activity.
    fun <T> startActivity(classs: Class<T>, vararg data: kotlin.Pair<String, Any?>) {
        ActivityUtils.getTopActivity()?.let {
            val intent = Intent(it, classs)
            data.forEach { pair -> putToIntent(intent, pair) }
            it.startActivity(intent)
            it.finish()
        }
    }

    fun <T> startActivityNoFinish(classs: Class<T>, vararg data: kotlin.Pair<String, Any?>) {
        ActivityUtils.getTopActivity()?.let {
            val intent = Intent(it, classs)
            data.forEach { pair -> putToIntent(intent, pair) }
            it.startActivity(intent)
        }
    }

    // The vararg follows requestCode, so a caller who passes pairs positionally must also give
    // requestCode.
    fun <T> startActivityForResult(classs: Class<T>, requestCode: Int = 1, vararg data: kotlin.Pair<String, Any?>) {
        ActivityUtils.getTopActivity()?.let {
            val intent = Intent(it, classs)
            data.forEach { pair -> putToIntent(intent, pair) }
            it.startActivityForResult(intent, requestCode)
        }
    }

    private fun putToIntent(intent: Intent, data: kotlin.Pair<String, Any?>) {
        // Null values are skipped; Int, Long, Float, Double, Boolean and String keep their own
        // extra type, and any other value is stored as its toJson() string, or as empty if that is
        // null. For example, "id" to 5L becomes a Long extra, while a User becomes a JSON string.
        when (val value = data.second ?: return) {
            is Int -> intent.putExtra(data.first, value)
            is Long -> intent.putExtra(data.first, value)
            is Float -> intent.putExtra(data.first, value)
            is Double -> intent.putExtra(data.first, value)
            is Boolean -> intent.putExtra(data.first, value)
            is String -> intent.putExtra(data.first, value)
            else -> intent.putExtra(data.first, value.toJson().orEmpty())
        }
    }
}
