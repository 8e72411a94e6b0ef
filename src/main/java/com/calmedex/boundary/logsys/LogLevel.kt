/*
 * Log levels in declared order; no CommonLogger method produces FATAL.
 */
package com.calmedex.boundary.logsys

enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
