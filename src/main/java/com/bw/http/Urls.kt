/*
 * Exposes the app environment and server addresses as properties delegated to kotlin.SpNonNull or
 * kotlin.SPField, each made from a string key, a class and a Gson TypeToken type, plus a default
 * for SpNonNull. Two top-level getters give timUrl and cimUrl as non-null strings.
 */
package com.bw.http

import com.bw.model.Env
import com.google.gson.reflect.TypeToken

object Urls {
    //Spec of sp data
    private const val BASE_URL = "BaseUrl"
    private const val BASE_URL_INDEX = "BaseUrlIndex"
    private const val BASE_URL_LIST = "BaseUrlList"
    const val GUEST_LOGIN = "/gateway/memberWeb/init/guestMode"

    private const val BASE_URL_H5 = "BaseUrlH5"
    private const val CIM_URL = "CIM_URL"

    private const val SIGNALR_URL = "signalrUrl"

    /**
     * The default goes in as a lambda because defaultEnv is initialized after this delegate, so
     * reading it directly here would see it before its assignment.
     */
    private val envDelegate = kotlin.SpNonNull("app_env", Env::class,
        object : TypeToken<Env>() {}.type, { defaultEnv })


    var defaultEnv = Env()

    var env: Env by envDelegate

    private val urlIndexDelegate =
        kotlin.SpNonNull(BASE_URL_INDEX, Int::class, object : TypeToken<Int>() {}.type, 0)

    var urlIndex: Int by urlIndexDelegate

    private val urlListDelegate =
            kotlin.SpNonNull<List<String>>(BASE_URL_LIST, List::class, object : TypeToken<List<String>>() {}.type, emptyList())

    var urlList: List<String> by urlListDelegate

    private val timUrlDelegate =
        kotlin.SPField<String?>(BASE_URL, String::class, object : TypeToken<String>() {}.type)

    var timUrl: String? by timUrlDelegate
        /**
         * Only this module may write timUrl; other modules can only read it.
         */
        internal set

    private val cimUrlDelegate =
        kotlin.SPField<String?>(CIM_URL, String::class, object : TypeToken<String>() {}.type)

    var cimUrl: String? by cimUrlDelegate
        internal set

    private val signalrUrlDelegate =
        kotlin.SPField<String?>(SIGNALR_URL, String::class, object : TypeToken<String>() {}.type)

    var signalrUrl: String? by signalrUrlDelegate


    private val videoApiDelegate =
            kotlin.SPField<String?>("videoApi", String::class, object : TypeToken<String>() {}.type)

    var videoApi: String? by videoApiDelegate

}

/** getTimUrl() read as a value */
val timUrl: String get() = getTimUrl()

val cimUrl: String get() = getCimUrl()
