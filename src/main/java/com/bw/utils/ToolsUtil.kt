package com.bw.utils

class ToolsUtil private constructor() {

    /** 秒数 as "mm:ss", or "h:mm:ss" from an hour on */
    fun timeConversion(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }

    companion object {
        private val shared by lazy { ToolsUtil() }

        @JvmStatic
        fun getInstance() = shared
    }
}
