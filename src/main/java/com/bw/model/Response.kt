/*
 * Wraps a server reply with its code, message, success flag and typed data, and offers chainable
 * callbacks that each return the same object. isOk is the single test: HttpCode must be 200 and
 * Success must be exactly true, so a null Success or the default HttpCode of -1 counts as failure.
 * success and into pass Data on when the test holds; error, fail and err report the code and
 * message when it does not.
 */
package com.bw.model

import androidx.lifecycle.MutableLiveData

import com.google.gson.annotations.JsonAdapter

open class Response<T>  {

    fun isOk(): Boolean {
        return HttpCode == 200 && Success == true
    }

    inline fun success(block: (T?) -> Unit): Response<T> {
        if (isOk()) {
            block.invoke(Data)
        }
        return this
    }

    inline fun error(block: (Int, String?) -> Unit): Response<T> {
        if (!isOk()) {
            block.invoke(HttpCode, Msg)
        }
        return this
    }

    inline fun fail(block: (Int, String?) -> Boolean): Response<T> {
        // Unlike error, fail also needs the throwable check to pass before it reports.
        if (!isOk() && throwable.not()) {
            block.invoke(HttpCode, Msg)
        }
        return this
    }

    fun err(consumer: (Error) -> Unit): Response<T> {
        if (!isOk()) {
            consumer.invoke(Error(HttpCode, Msg ?: ""))
        }
        return this
    }


    var HttpCode: Int = -1
    /**
     * Data is parsed through DataAdapter instead of Gson's default handling.
     */
    @JsonAdapter(DataAdapter::class)
    var Data: T? = null
    var Msg: String? = null
    var Success: Boolean? = null

    var apiName: String? = null
    var path: String? = null
    var extra: String? = null
    var timestamp: Long = 0

    /**
     * These flags are separate fields; isOk does not read them.
     */
    var isError: Boolean = false
    var isSuccess: Boolean = false

    var throwable : Throwable? = null

    override fun toString(): String {
        return "Response{" +
                "code=" + HttpCode +
                ", msg='" + Msg + '\'' +
                ", data=" + Data +
                ", apiName='" + apiName + '\'' +
                ", path='" + path + '\'' +
                ", extra='" + extra + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", isError=" + isError +
                ", Success=" + Success +
                '}'
    }

    fun into(live: MutableLiveData<T>) : Response<T>{
        if (isOk()) {
            // postValue lets this run off the main thread, and LiveData delivers the value later
            // on the main thread.
            live.postValue(Data)
        }
        return this
    }

    companion object {
        /**
         * Builds a response that passes isOk, with HttpCode 200 and Success set to true.
         */
        fun <T> createSuccessResponse(data : T) : Response<T> {
            val response = Response<T>()
            response.Data = data
            response.Success = true
            response.HttpCode = 200
            return response
        }
    }
}
