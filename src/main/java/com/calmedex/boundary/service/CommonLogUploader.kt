/*
 * Joins log entries into one message and sends it with addLog; success is ignored, and an error
 * hands the same entries to LogErrorReLog.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.logsys.LogEntry
import kotlin.io
import kotlin.subscribex

internal object CommonLogUploader : ActionP1<List<LogEntry>> {
    override fun invoke(logs: List<LogEntry>) {
        val entities = logs.map { it.toString() }
        // Two entries a and b become "a;\nb".
        val contact = entities.joinToString(separator = ";\n")
        timApi
            .addLog(
                message = contact,
            )
            .io()
            .subscribex(LogSubscribeNoOp)
            .error(LogErrorReLog(logs))
    }

}
