/*
 * Turns a POST whose Retrofit method carries a positive CachePost time into a GET with a
 * Cache-Control max-age of that many seconds. The body is kept by reflection through
 * saveRequestBody, so CachePostInterceptor can later send it as a POST again.
 */
package com.bw.http.interceptor

import com.bw.http.CachePost

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor

import retrofit2.Invocation

class TransformPostRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var request = chain.request()
        val cachePostTime = request.tag(Invocation::class.java)?.method()
            ?.annotations?.find {
                it is CachePost
            }?.let {
                (it as CachePost).cacheTime
            } ?: 0

        // GET calls and calls without the annotation pass through unchanged; with a cache time of
        // 300, the request gets max-age=300.
        if (cachePostTime > 0 && request.method == "POST") {
            request = request.newBuilder().method("GET", null)
                .cacheControl(
                    CacheControl.Builder()
                        .maxAge(cachePostTime, TimeUnit.SECONDS)
                        .build()
                )
                .apply { saveRequestBody(request.body) }
                .build()
        }

        return chain.proceed(request)
    }

}
