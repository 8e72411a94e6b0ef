/*
 * Wraps the NeedLoginCode JSON integer and offers a boolean view of it.
 */
package com.calmedex.boundary.bean.login

import com.google.gson.annotations.SerializedName

data class NeedLoginCode(@SerializedName("NeedLoginCode") var code: Int? = null) {

    /**
     * Null when code is null, otherwise true only for positive codes: 1 gives true, while 0 or -1
     * give false.
     */
    val needLoginCode: Boolean?
        get() = code?.let { it > 0 }
}
