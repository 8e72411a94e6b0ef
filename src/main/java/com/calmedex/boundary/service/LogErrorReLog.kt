/*
 * On upload failure, ignores the code and message and gives the entries to CommonLogger.reLog.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.logsys.LogEntry

internal class LogErrorReLog(val list: List<LogEntry>) : Action2<Int, String> {
    override fun invoke(code: Int, msg: String) {
        CommonLogger.reLog(list)
    }

}
