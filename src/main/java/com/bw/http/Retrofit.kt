/*
 * Builds the Retrofit clients for three base URLs (Tim, Signalr and Cim), all on one shared
 * OkHttpClient with a DNS fallback. Each client is created lazily from its getter, which reads
 * Urls and passes the result through PingUtil.repairDomain. The change functions store a new URL,
 * rebuild that client and then post a BaseUrlChangeEvent, so the new Retrofit is in place before
 * the event goes out. A separate map groups Disposables by a string key so that a caller can
 * dispose of a whole group at once.
 */
package com.bw.http

import com.bw.cacheInterceptor.CacheInterceptor
import com.bw.http.interceptor.HeaderInterceptor
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.bw.utils.PingUtil

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanbemex.bw.retrofit.interceptor.ParamsInterceptor
import com.lanbemex.bw.retrofit.interceptor.ResponseInterceptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.app
import kotlin.default
import kotlin.gson
import kotlin.lazyVar
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

const val CONNECT_TIMEOUT = 20L

const val READ_TIMEOUT = 30L

const val WRITE_TIMEOUT = 30L

/**
 * Built once on first use and shared by every Retrofit below. The interceptors run in the order
 * they are added: header, params, cache, then response.
 */
val okHttpClient: OkHttpClient by lazy {
    val okHttpBuilder = OkHttpClient.Builder()
    okHttpBuilder
        .retryOnConnectionFailure(false)
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(ParamsInterceptor())
        .addInterceptor(CacheInterceptor(app))
        .addInterceptor(ResponseInterceptor())
        .retryOnConnectionFailure(true)
        .dns(object : Dns {
            // Asks the system resolver first. Only if that throws are the strings from
            // HttpDnsHelper2 resolved one by one. If both give nothing, an empty list is returned.
            override fun lookup(hostname: String): List<InetAddress> {
                val mList = mutableListOf<InetAddress>()
                try {
                    mList.addAll(Dns.SYSTEM.lookup(hostname))
                } catch (e: Exception) {
                    HttpDnsHelper2.getIpByHost(hostname)?.forEach {
                        InetAddress.getAllByName(it).toList().let {
                            mList.addAll(it)
                        }
                    }
                }
                return mList
            }
        }) //使用自定义解析器

    return@lazy okHttpBuilder.build()
}

/**
 * Each read builds new instances. CacheInterceptor is not included.
 */
val interceptor: List<Interceptor>
    get() = listOf(HeaderInterceptor(), ParamsInterceptor(), ResponseInterceptor())

/**
 * Maps a caller's key to a CompositeDisposable holding that caller's subscriptions.
 */
private val netManager: HashMap<String, CompositeDisposable> = hashMapOf()


/**
 * The first read builds the client from getTimUrl(). changeTimUrl replaces it later.
 */
var timRetrofit by lazyVar { createRetrofit(getTimUrl()) }


var signalrRetrofit by lazyVar { createRetrofit(getSignalrUrl()) }

var cimRetrofit by lazyVar { createRetrofit(getCimUrl()) }


/**
 * Calls return Rx types that are subscribed on Schedulers.io(), and bodies are converted with the
 * shared gson.
 */
private fun createRetrofit(baseUrl: String): Retrofit {
    val retrofit = Retrofit.Builder().baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.createWithScheduler(
                Schedulers.io()
            )
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    return retrofit
}

/**
 * The first add for a key creates its container, and later adds for that key join it.
 */
fun add(key: String, disposable: Disposable) {

    if (netManager.containsKey(key)) {
        netManager[key]?.add(disposable)
    } else {
        netManager[key] = CompositeDisposable()
        netManager[key]?.add(disposable)
    }
}

/**
 * CompositeDisposable.clear disposes of every member but keeps the entry, so later adds with the
 * same key reuse it.
 */
fun remove(key: String) {
    if (netManager.containsKey(key)) {
        netManager[key]?.clear()
    }
}


fun getSignalrUrl(): String {
    var signalrUrl = Urls.signalrUrl
    // With no Signalr URL set, the Tim URL is used, which getTimUrl has already repaired.
    if (signalrUrl.isNullOrEmpty()) {
        signalrUrl = getTimUrl()
    } else {
        signalrUrl = PingUtil.repairDomain(signalrUrl)
    }
    Log.d("okhttp", "getSignalrUrl--->$signalrUrl")
    return signalrUrl
}

fun getCimUrl(): String {
    val cimUrl = Urls.cimUrl.default(Urls.env.cimDomain)
    Log.d("okhttp", "getCimUrl--->$cimUrl")
    return PingUtil.repairDomain(cimUrl)
}

fun getTimUrl(): String {
    val url = Urls.timUrl.default(Urls.env.timDomain)
    Log.d("okhttp", "getTimUrl--->$url")
    return PingUtil.repairDomain(url)
}


fun changeTimUrl(url: String?, reLoadData: Boolean = false) {
    Log.d("okhttp", "changeTimUrl--->$url")
    // A null URL changes nothing and posts no event.
    if (url == null) {
        return
    }
    Urls.timUrl = PingUtil.repairDomain(url)
    timRetrofit = createRetrofit(getTimUrl())
    // The event carries the URL as passed in, not the repaired one.
    LiveEventBus.get<BaseUrlChangeEvent>("BaseUrlChangeEvent").post(BaseUrlChangeEvent(url, reLoadData, DomainType.Tim))
}

fun changeCimUrl(url: String?) {
    Log.d("okhttp", "changeCimUrl--->$url")
    if (url == null) {
        return
    }
    Urls.cimUrl = PingUtil.repairDomain(url)
    cimRetrofit = createRetrofit(getCimUrl())
    LiveEventBus.get<BaseUrlChangeEvent>("BaseUrlChangeEvent").post(BaseUrlChangeEvent(url, false, DomainType.Cim))
}

fun changeSignalrUrl(url: String?) {
    Log.d("okhttp", "changeSignalrUrl--->$url")
    if (url == null) {
        return
    }
    Urls.signalrUrl = PingUtil.repairDomain(url)
    signalrRetrofit = createRetrofit(getSignalrUrl())
    LiveEventBus.get<BaseUrlChangeEvent>("BaseUrlChangeEvent").post(BaseUrlChangeEvent(url, false, DomainType.Signalr))
}

/**
 * Acts only when no Tim URL is stored yet. For example, with an empty urlList it uses
 * env.timDomain and sets urlIndex to -1, and with ["a"] it uses "a" and sets urlIndex to 0.
 */
fun initBaseUrl(reLoadData: Boolean = false) {
    val timUrl = Urls.timUrl
    if (timUrl.isNullOrEmpty()) {
        val first = Urls.urlList.firstOrNull()
        if (first.isNullOrEmpty()) {
            changeTimUrl(Urls.env.timDomain, false)
            Urls.urlIndex = -1
        } else {
            changeTimUrl(first, reLoadData)
            Urls.urlIndex = 0
        }
    }
}


/**
 * Each call creates a new proxy from the current timRetrofit, so a proxy obtained before
 * changeTimUrl keeps the old base URL.
 */
inline fun <reified T> getTimApi(): T {
    return timRetrofit.create(T::class.java)
}

inline fun <reified T> getSignalrApi(): T {
    return signalrRetrofit.create(T::class.java)
}

inline fun <reified T> getCimApi(): T = cimRetrofit.create(T::class.java)
