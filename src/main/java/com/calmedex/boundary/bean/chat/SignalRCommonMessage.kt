/*
 * Holds a socket message whose payload is a generic Response, and re-parses that payload into a
 * caller-chosen type. getData and getDataList turn data back into JSON with gson, then read it
 * again with a ResultParameterType built from the requested class, so Data comes out as the
 * concrete type; any exception is logged and gives null.
 */
package com.calmedex.boundary.bean.chat

import com.bw.model.Response
import com.calmedex.boundary.config.ResultParameterType
import kotlin.Log
import kotlin.gson
import kotlin.trys

/**
 * socket消息公用
 */
data class SignalRCommonMessage(
        /**
         * 接口类型
         */
        var api: String? = null,
        /**
         * 接口描述
         */
        var type: String? = null,

        /**
         * 详情
         */
        var data: Response<*>? = null
) {
    /**
     * ChatMsg, MsgId
     * @param roomId String
     * @return String
     */
    fun getChatMsgPostKey(roomId: String): String {
        // Example: type "ChatMsg", api "MsgId", roomId "r1" gives "ChatMsg_MsgId_r1"; a null field
        // appears as "null".
        return "${type}_${api}_$roomId"
    }

    fun isSuccess(): Boolean {
        // Null data or a null Success both count as failure.
        return data?.Success ?: false
    }

    /**
     * 解析成单个的
     * @param K
     * @param clazz Class<K>
     * @return K?
     */
    fun <K> getData(clazz: Class<K>): K? {
        return try {
            val result = data?.let {
                // If serializing fails, the empty string is parsed instead.
                val responseString = trys { gson.toJson(it, Response::class.java) } ?: ""
                val type = ResultParameterType(Response::class.java, clazz)
                gson.fromJson<Response<*>>(responseString, type)
            }
            result?.Data as K?
        } catch (e: Exception) {
            e.apply(Log::e)
            null
        }
    }

    /**
     * 解析为列表的
     * @param K
     * @param clazz Class<K>
     * @return List<K>?
     */
    fun <K> getDataList(clazz: Class<K>): List<K>? {
        return try {
            val result = data?.let {
                val responseString = trys { gson.toJson(it, Response::class.java) } ?: ""
                // Nesting the two types describes Response<List<K>> to gson.
                val type = ResultParameterType(Response::class.java, ResultParameterType(List::class.java, clazz))
                gson.fromJson<Response<*>>(responseString, type)
            }
            result?.Data as List<K>?
        } catch (e: Exception) {
            e.apply(Log::e)
            null
        }
    }
}
