package com.bw.cacheInterceptor

import android.content.Context
import com.bw.cacheInterceptor.Header.CacheHeaders
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

/**
 * 接口缓存: a request marked with the header CacheHeaders.NORMAL keeps its last ok response on disk,
 * and gets it back when the network call fails (per user: the key holds the Authorization). The
 * marker header is not sent.
 */
class CacheInterceptor(context: Context) : Interceptor {
    private val dir = File(context.cacheDir, "http_cache")
    private val name = CacheHeaders.NORMAL.substringBefore(':')
    private val value = CacheHeaders.NORMAL.substringAfter(':')

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        if (original.header(name) != value) return chain.proceed(original)
        val request = original.newBuilder().removeHeader(name).build()
        val file = File(dir, request.cacheKey())
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            if (!file.exists()) throw e
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(file.readText().toResponseBody("application/json".toMediaType())).build()
        }
        if (response.code == 200) {
            val text = response.peekBody(Long.MAX_VALUE).string()
            val ok = try {
                JsonParser.parseString(text).asJsonObject.let {
                    it.get("HttpCode")?.asInt == 200 && it.get("Success")?.asBoolean == true
                }
            } catch (e: RuntimeException) {
                false
            }
            if (ok) {
                dir.mkdirs()
                file.writeText(text)
            }
        }
        return response
    }

    private fun Request.cacheKey(): String {
        val body = Buffer().also { body?.writeTo(it) }.readUtf8()
        return "$method $url $body ${header("Authorization")}".encodeUtf8().md5().hex()
    }
}
