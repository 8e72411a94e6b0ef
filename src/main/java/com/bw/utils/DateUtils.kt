package com.bw.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间工具. The server writes times as "yyyy-MM-dd HH:mm:ss".
 */
object DateUtils {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** 服务器时间 - 客户端时间 (ms), from the last response that carried a timestamp */
    var serviceTimeOffset = 0L
        private set

    /**
     * The server answered at serviceTime; taken as the middle of the request that started at
     * timeStart. Nothing is changed without both times.
     */
    fun tuningServiceTime(timeStart: Long, serviceTime: Long) {
        if (timeStart <= 0 || serviceTime <= 0) return
        serviceTimeOffset = serviceTime - (timeStart + System.currentTimeMillis()) / 2
    }

    fun formatTime(time: Long): String = SimpleDateFormat(PATTERN, Locale.getDefault()).format(Date(time))

    /** 0 when the text is not a time */
    fun parseToLong(time: String?): Long =
        try {
            SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time ?: "")?.time ?: 0
        } catch (e: Exception) {
            0
        }

    private fun format(time: String?, pattern: String) =
        parseToLong(time).takeIf { it > 0 }?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(it)) } ?: ""

    /** e.g. "3月" */
    fun getMonthTime(time: String?): String = format(time, "M月")

    /** e.g. "05" */
    fun getDayTime(time: String?): String = format(time, "dd")

    /** the date of the time, in the order of the locale */
    fun getTimeByLocaleToDay(time: String?): String =
        parseToLong(time).takeIf { it > 0 }?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) } ?: ""
}
