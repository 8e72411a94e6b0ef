/*
 * One log record whose time, version and thread-name defaults are filled at construction; toString
 * renders it as a single comma-separated line.
 */
package com.calmedex.boundary.logsys

import com.calmedex.boundary.signalr.SignalRTaskHelper

data class LogEntry(
    val level: LogLevel,
    val tag: String,
    val message: String,
    val timestamp: Long = now,
    val version: String = "2.4.9",
    val threadInfo: String = Thread.currentThread().name,
) {
    /**
     * The connection flag is read at every toString call, not stored, so it reflects print time.
     */
    override fun toString(): String =
        "time:${timestamp.formatTime()}" +
            ",tag:$tag" +
            ",message:$message" +
            ",version:$version" +
            ",isConnetced:${SignalRTaskHelper.instance.isConnected()}"
}
