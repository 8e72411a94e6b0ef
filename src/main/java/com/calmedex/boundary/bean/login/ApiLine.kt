package com.calmedex.boundary.bean.login

import java.io.Serializable

/**
 * Serializable, so field types must stay serializable; every field may be null.
 */
data class ApiLine(
    val Id: String?,
    val Nickname: String?,
    val ApiUrl: String?,
    val SignalrUrl: String?
) : Serializable
