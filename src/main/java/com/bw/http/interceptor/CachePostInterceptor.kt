package com.bw.http.interceptor

import com.bw.http.CachePost

import kotlin.Log

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody

import retrofit2.Invocation

class CachePostInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var request = chain.request()
        //获取接口标注的缓存时间（秒）
        val cachePostTime = request.tag(Invocation::class.java)?.method()
            ?.annotations?.find {
                it is CachePost
            }?.let {
                (it as CachePost).cacheTime
            } ?: 0

        // A time of zero leaves both the request and the response untouched; that is the case when
        // there is no annotation or no Invocation tag.
        if (cachePostTime > 0) {
            //以post方式发出实际请求
            Log.d("cachePostTime:" + cachePostTime)
            request =
                request.newBuilder().method("POST", request.body).build()
        }
        val response = chain.proceed(request)
        // With a cache time of 60, the rewritten response carries Cache-Control: max-age=60.
        if (cachePostTime > 0) {
            //修改响应头的信息
            val newResponse = response.newBuilder()
                .request(
                    response.request.newBuilder().method("GET", null)
                        .apply { saveRequestBody(request.body) }.build()
                ).removeHeader("Pragma")
                .addHeader("Cache-Control", "max-age=$cachePostTime")
                .build()
            return newResponse
        }
        return response
    }

}

//通过反射写入请求体，GET请求的builder不接受body
fun Request.Builder.saveRequestBody(body: RequestBody?) {
    // getDeclaredField throws unless the builder class itself declares a field named body. The
    // field is written directly because Request.Builder.method rejects a body on GET.
    val field = this.javaClass.getDeclaredField("body")
    field.isAccessible = true
    field[this] = body
}
