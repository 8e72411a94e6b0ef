package com.calmedex.boundary.bean.mine

/**
 * Both fields default to null, so either may be missing when parsed.
 */
data class NormalQuestion(
    val Title: String? = null,

    val Content: String? = null
)
