/*
 * Provides what the request interceptor shares: the JSON media type for rebuilt bodies, and a
 * converter from a Retrofit call's @Field arguments to a JSON string.
 */
@file:JvmName("ParamsInterceptorKt")

package com.lanbemex.bw.retrofit.interceptor

import com.blankj.utilcode.util.LogUtils
import kotlin.gson
import kotlin.trys
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import retrofit2.Invocation
import retrofit2.http.Field

val jsonMediaType = "application/json; charset=UTF-8".toMediaType()

/**
 * field表单请求 转为json
 */
fun Request.fieldToJson(): String {
    val parmas: MutableMap<String, Any?> = hashMapOf()
    // Retrofit tags each request with its Invocation; without that tag the map stays empty and the
    // result is {}.
    tag(Invocation::class.java)?.run {
        val methodInvocation = method()?:return@run
        // Parameter annotations and arguments share an index, so @Field("id") on the second
        // parameter maps id to the second argument; a repeated field name keeps the later
        // parameter's value.
        repeat(methodInvocation.parameterAnnotations.size){
            val annotations = methodInvocation.parameterAnnotations[it]
            annotations.forEach { annotation ->
                if (annotation is Field ){
                    parmas[annotation.value] = (arguments()[it])
                }
            }
        }
    }
    val text = trys {
        gson.toJson(parmas, HashMap::class.java)
    } ?: ""
    LogUtils.d("post fieldToJson -> $parmas")
    return text

}
