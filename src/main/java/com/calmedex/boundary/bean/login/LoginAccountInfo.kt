/*
 * Mutable account record in which every field has a default, so it can be built empty and filled
 * in later.
 */
package com.calmedex.boundary.bean.login

import com.google.gson.annotations.SerializedName

import com.bw.model.Line

/**
 * Only needPhone has a SerializedName key, and only lines and needPhone default to null.
 */
data class LoginAccountInfo(
    var userId: String? = "",
    var phone: String? = "",
    var nickName: String? = "",
    var headerUrl: String? = "",
    var isAdd: Boolean? = false,
    var lines: MutableList<Line>? = null,
    var currentLine: String? = "",
    var isLoginEd: Boolean? = false,
    @SerializedName("NeedPhone") var needPhone: Int? = null
)
