package com.calmedex.boundary.bean.login

data class NeedLoginCode(var NeedLoginCode: Int? = null) {

    /**
     * Null when the code is null; 1 gives true, while 0 or -1 gives false.
     */
    val NeedLoginCode_2: Boolean?
        get() = NeedLoginCode?.let { it > 0 }
}
