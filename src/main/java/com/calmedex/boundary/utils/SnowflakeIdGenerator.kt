package com.calmedex.boundary.utils

/**
 * Snowflake ids as decimal strings: 41 bits of milliseconds since 2020-01-01, 10 bits of worker
 * and 12 bits of sequence, so ids of one generator rise with time and never repeat.
 */
class SnowflakeIdGenerator(private val workerId: Long = 1L) {
    private var lastTime = -1L
    private var sequence = 0L

    @Synchronized
    fun generateId(): String {
        var now = System.currentTimeMillis()
        if (now < lastTime) now = lastTime
        if (now == lastTime) {
            sequence = (sequence + 1) and MAX_SEQUENCE
            // 4096 ids in one millisecond: wait for the next one
            if (sequence == 0L) while (now <= lastTime) now = System.currentTimeMillis()
        } else {
            sequence = 0L
        }
        lastTime = now
        return (((now - EPOCH) shl 22) or ((workerId and 0x3FF) shl 12) or sequence).toString()
    }

    private companion object {
        const val EPOCH = 1577836800000L
        const val MAX_SEQUENCE = 0xFFFL
    }
}
