/*
 * Adds client, device and login headers to each request that passes through, and logs the final
 * headers with Authorization removed. intercept copies the original request, appends the stored
 * token and user id when a token is saved and the hashTagenc check allows it, then always appends
 * the client type and the app version. The companion object holds screen sizes shared by all
 * instances, which are filled when an instance is constructed. It also offers addHeader, which
 * other callers can apply to their own builders to add device, language, time and UUID headers.
 */
package com.bw.http.interceptor

import android.os.Build
import android.text.TextUtils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bw.http.UserSp
import com.bw.utils.DeviceInfoUtil

import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID

import kotlin.Log

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import retrofit2.Invocation

class HeaderInterceptor : Interceptor {

    init {
        // Sizes are read only while they are still zero or below, so later instances reuse the
        // values taken by the first one.
        if (screenWidth <= 0) {
            screenWidth = ScreenUtils.getScreenWidth()
        }
        if (screenHeight <= 0) {
            screenHeight = ScreenUtils.getScreenHeight()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val enc = originalRequest.header("enc")
        val ienc = originalRequest.header("ienc")
        val hashTagenc = originalRequest.header("hashTagenc")
        val isInterceptorHeader = hashTagenc.not()

        val requestBuilder = originalRequest.newBuilder()

        if (isInterceptorHeader) {
            val user = UserSp.getUserInfo()
            // The Authorization header is added only when the stored user has a non-empty token.
            // The user id header also needs that token, and it is skipped when userId is null.
            if (user?.token.isNullOrEmpty().not()) {
                requestBuilder.addHeader(
                    "Authorization",
                    user?.token.toString()
                )

                val userId = user?.userId
                if (userId != null) {
                    requestBuilder.addHeader(
                        "X-Client-Request-User",
                        userId
                    )
                }
            }
        }

        // addHeader appends, so a header name already on the original request ends up with two
        // values instead of being replaced.
        requestBuilder.addHeader(
            "Yj-Client-Type",
            "Android-" + DeviceUtils.getUniqueDeviceId()
        ).addHeader(
            "appVersion",
            UserSp.appVersion ?: ""
        )
        requestBuilder.method(originalRequest.method, originalRequest.body)
        val request = requestBuilder.build()


        // Authorization is removed only from a copy of the headers used for the log; the request
        // that is sent still carries it.
        Log.d("okhttp", "-->" + request.method + ' ' + request.url + " -->\n" + request.headers.newBuilder().removeAll("Authorization").build() + "---------------------------->")

        return chain.proceed(request)
    }


    /**
     *  刷新用户token
     */
    private fun refreshTokenOnResponse(response: Response) {
        // A non-empty newToken header replaces the saved token only while a user is logged in, and
        // the updated user is written back through UserSp.
        val newToken = response.headers["newToken"]
        if (!TextUtils.isEmpty(newToken) && UserSp.isLogin()) {
            LogUtils.dTag("okhttp", "刷新用户token------------------------->")
            val user = UserSp.getUserInfo()
            user?.token = newToken
            UserSp.setUserInfo(user)
        }
    }


    /**
     * Returns the Retrofit service method from the Invocation tag, or null when the request was
     * not created through Retrofit.
     */
    private fun getRetrofitMethod(request: Request): Method? {
        val tag = request.tag(Invocation::class.java)
        if (tag == null) {
            return null
        }
        return tag.method()
    }

    companion object {
        private const val TAG = "HeaderInterceptor"

        /**
         * These values are shared by every instance and written in init. The ScreenSize header
         * sends them as width*height, for example 1080*2340.
         */
        var screenWidth = 0
        var screenHeight = 0

        fun addHeader(
            requestBuilder: Request.Builder,
            enc: Boolean = true,
            ienc: Boolean = true
        ) {
            val deviceCode = DeviceInfoUtil.getHyUuid()

            //设备Code
            requestBuilder.addHeader("DEVICE-CODE", deviceCode)

            //设备名称
            requestBuilder.addHeader("DEVICE-TYPE", Build.MANUFACTURER + "-" + Build.MODEL)

            //语言
            requestBuilder.addHeader("lang", getLanguage())

            //客户端类型
            requestBuilder.addHeader("APP-CLIENT", "android")

            //终端类型
            requestBuilder.addHeader("terminal", "Android")

            //UA
            requestBuilder.addHeader("USER-AGENT", "android_webview")

            //屏幕大小
            requestBuilder.addHeader("ScreenSize", "$screenWidth*$screenHeight")

            //是否加密
            requestBuilder.header("enc", enc.toString())
            // enc and ienc are set with header(), which replaces any existing value. The other
            // fields use addHeader and would pile up if this ran twice on one builder.
            requestBuilder.header("ienc", ienc.toString())

            // The time in epoch milliseconds and a new random UUID are taken on each call, so each
            // request built this way gets its own pair.
            val requestTime = System.currentTimeMillis().toString()


            val requestUuid = UUID.randomUUID().toString()


            requestBuilder.addHeader(
                "X-Client-Request-Time",
                requestTime
            )

            requestBuilder.addHeader(
                "X-Client-Device-Code",
                DeviceInfoUtil.getHyUuid()
            )

            requestBuilder.addHeader(
                "X-Client-Device-Type",
                "Android"
            )


            requestBuilder.addHeader(
                "X-Client-Request-Uuid",
                requestUuid
            )

            requestBuilder.addHeader(
                "APP-VERSION",
                AppUtils.getAppVersionName()
            )

        }


        /**
         * 获取语言
         *
         * @return 语言
         */
        private fun getLanguage(): String {
            var language = Locale.getDefault().language
            // Only zh is renamed, to cn; any other language code, such as en, passes through
            // unchanged.
            if ("zh" == language) {
                language = "cn"
            }
            return language
        }
    }

}
