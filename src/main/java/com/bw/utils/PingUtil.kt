package com.bw.utils

object PingUtil {
    /** 修复域名 into a base url: trimmed, ending with "/" as Retrofit needs */
    fun repairDomain(url: String?): String = url.orEmpty().trim().let { if (it.endsWith("/")) it else "$it/" }
}
