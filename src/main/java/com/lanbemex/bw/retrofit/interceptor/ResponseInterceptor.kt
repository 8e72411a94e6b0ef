/*
 * Post-processes every response: any Throwable while proceeding is rethrown as
 * HttpRequestException carrying the request. HTTP 200 responses typed as JSON or HTML have their
 * body read, logged and put back, while other codes and types pass through untouched. Reading a
 * body consumes it, so serviceSuccess rebuilds the response from the same text, and
 * serviceException substitutes an error body when there is none.
 */
package com.lanbemex.bw.retrofit.interceptor

import com.bw.http.apicode.SERVICE_EXCEPTION
import com.bw.model.HttpRequestException
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlin.gson
import kotlin.not
import kotlin.trys
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/** kotlin.Log has no switch that turns logging off; a member of that name would take precedence */
private val Log.disableLog get() = false

class ResponseInterceptor:Interceptor {
    private val imgContentTypes = listOf("png", "webp", "jpg", "gif", "jpeg")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
           chain.proceed(request)
        } catch (error: Throwable) {
            // Every failure from the rest of the chain, including later interceptors, leaves this
            // interceptor as one exception type with the request attached.
            throw HttpRequestException(error,request)
        }
        val mediaType: MediaType? = response.body?.contentType()
        // A missing content type counts as JSON, so such a 200 body is read and logged as well.
        val type = mediaType?.toString() ?: "application/json"
        val enc = "true" == request.header("enc")
        val hashEnc = "true" == request.header("hashTagenc")
        val path = request.url.toString()
        when(response.code){
            200 -> {
                if (type.contains("application/json") || type.contains("text/html")){
                    // string() consumes the body, which is why this branch must return a rebuilt
                    // response; a null body becomes a synthetic error body naming the path.
                    val text = response.body?.string() ?: return serviceException(response, mediaType, "数据异常->${request.url.encodedPath}")
                    if (!Log.disableLog) {
                        Log.d("okhttp","<-- Response:${request.method} $path ----")
                        // Tries to decode the body as a JSON string value so an escaped payload
                        // logs readably; when trys yields null the raw text is logged.
                        val responseText  = (if (!text.not()) trys {
                            gson.fromJson<String>(text, object : TypeToken<String>() {}.type)
                        } ?: text else null).orEmpty()//序列化
                        // 按3200字符分段打印
                        for (i in 0 until responseText.length step 3200) {
                            // Prints the text in 3200-character pieces, so 7000 characters print
                            // as 0-3200, 3200-6400 and 6400-7000.
                            Log.d("okhttp", responseText.substring(i, minOf(responseText.length, i + 3200)))
                        }
                        Log.d("okhttp","<---------")
                    }
                    return serviceSuccess(response,mediaType,text,false)

                }

            }
        }
        return response
    }

    /**
     * 异常
     */
    private fun serviceException(response: Response, mediaType: MediaType? = null,msg:String = SERVICE_EXCEPTION, error:Throwable? = null):Response{
        // Builds a body shaped like an API response with HttpCode 600 and the given message, while
        // the HTTP status and headers stay those of the original response; if trys yields null the
        // body is empty.
        val response1: com.bw.model.Response<Any> = com.bw.model.Response()
        response1.HttpCode = 600
        response1.Msg = msg
        return response.newBuilder().body(
            (trys {
                gson.toJson(response1,com.bw.model.Response::class.java)
            }?: "").toResponseBody(mediaType)
        ).build()
    }

    private fun serviceSuccess(response: Response, mediaType: MediaType? = null,text:String,enc:Boolean):Response{
        // Puts the already read text back as a fresh body with the original content type, so later
        // readers can consume it.
        return response.newBuilder().body(text.toResponseBody(mediaType)).build()
    }
}
