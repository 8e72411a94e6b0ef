package com.bw.model

/**
 * 接口或网络错误. apiName non-empty marks an error of a named api, which the page handlers retry.
 */
data class Error(
    val code: Int,
    val msg: String,
    var apiName: String? = "",
    val isCancelable: Boolean = false
)
