package com.calmedex.boundary.bean.login

data class PhoneExists(var HadExists: Int? = null) {

    /**
     * True only for exactly 1; null, 0 or 2 all give false.
     */
    val phoneIsExists: Boolean
        get() = HadExists == 1
}
