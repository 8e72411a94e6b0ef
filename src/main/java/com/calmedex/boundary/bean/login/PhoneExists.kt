/*
 * Wraps the HadExists JSON integer and exposes it as a non-null boolean.
 */
package com.calmedex.boundary.bean.login

import com.google.gson.annotations.SerializedName

data class PhoneExists(@SerializedName("HadExists") var hadExists: Int? = null) {

    /**
     * True only when hadExists is exactly 1, so null, 0 or 2 all give false.
     */
    val phoneIsExists: Boolean
        get() = hadExists == 1
}
