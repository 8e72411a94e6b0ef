/*
 * Reads an HTTP response cached in SPUtils under the receiver string as its key. It parses the
 * stored JSON as a Response wrapper and returns its Data, either one object or a list. Java sees
 * these functions as static methods of UrlsKt.
 */
@file:JvmName("UrlsKt")

package com.calmedex.boundary.config

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bw.model.Response

import java.util.List

import kotlin.Log

/**
 * 获取http接口缓存(支持嵌套Response<T>的数据)
 */
fun <T> String.getHttpCache(clazz: Class<T>): T? {
    val jsonStr = SPUtils.getInstance().getString(this)
    // A missing key reads as an empty string, so nothing cached yields null.
    if (jsonStr.isEmpty()) {
        return null
    }
    return try {
        // A bare Class cannot express Response<T>, so a parameterized type is passed to Gson.
        GsonUtils.fromJson<Response<T>>(
            jsonStr,
            ResultParameterType(Response::class.java, clazz)
        ).Data
    } catch (e: Exception) {
        Log.e(e)
        null
    }
}

/**
 * 获取http接口缓存(支持嵌套Response<List<T>>的数据)
 */
fun <T> String.getHttpCacheForList(clazz: Class<T>): List<T>? {
    val jsonStr = SPUtils.getInstance().getString(this)
    if (jsonStr.isEmpty()) {
        return null
    }
    return try {
        // Nests a List type inside, describing Response<List<T>>.
        GsonUtils.fromJson<Response<List<T>>>(
            jsonStr,
            ResultParameterType(Response::class.java, ResultParameterType(List::class.java, clazz))
        ).Data
    } catch (e: Exception) {
        Log.e(e)
        null
    }
}
