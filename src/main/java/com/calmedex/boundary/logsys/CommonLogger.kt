/*
 * Collects log entries in an in-memory queue and passes them in batches to a callback. Each level
 * method goes through log, which queues an entry only while UserSp reports both that logcat is
 * needed and that the user is logged in; reLog queues given entries under the same check. init
 * stores the predicate and callback, then starts a timer that fires first after 5 seconds and then
 * every 3, each time taking up to 10 entries for the callback when the predicate returns true for
 * 0. Entries logged before init wait in the queue until then.
 */
package com.calmedex.boundary.logsys

import com.bw.http.UserSp
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.Log

object CommonLogger {
    private val diskWriteExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val logQueue = ThreadSafeBoundedQueue<LogEntry>()
    private var disposable: Disposable? = null
    private var callback: ((List<LogEntry>) -> Unit)? = null
    private var uploadPredicate: ((Any) -> Boolean)? = null
    /**
     * Guards the check-and-start so concurrent init calls start only one timer subscription.
     */
    private val processLogQueueLock = Any()

    fun v(tag: String, message: String) {
        log(LogLevel.VERBOSE, tag, message)
    }

    fun d(tag: String, message: String) {
        log(LogLevel.DEBUG, tag, message)
    }

    fun i(tag: String, message: String) {
        log(LogLevel.INFO, tag, message)
    }

    fun w(tag: String, message: String) {
        log(LogLevel.WARNING, tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        log(LogLevel.ERROR, tag, message, throwable)
    }

    fun init(
        predicate: (Any) -> Boolean,
        block: (List<LogEntry>) -> Unit,
    ) {
        // Set before the timer starts so its first tick sees them; a later init replaces them
        // while the running subscription is kept.
        callback = block
        uploadPredicate = predicate
        processLogQueue()
    }

    fun reLog(entry: List<LogEntry>) {
        io {
            if (UserSp.isNeedLogcat() && UserSp.isLogin()) {
                entry.forEach {
                    logQueue.add(it)
                }
            }
        }
    }

    private fun log(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable? = null,
    ) {
        io {
            Log.d("CommonLogger", message)
            if (UserSp.isNeedLogcat() && UserSp.isLogin()) {
                // Built inside the io block, so its default timestamp and thread name are taken
                // when and where that block runs.
                val entry = LogEntry(
                    level,
                    tag,
                    if (throwable != null) message + "\n" + throwable.stackTraceToString() else message,
                )
                logQueue.add(entry)
            }

        }
    }

    private fun processLogQueue() {
        synchronized(processLogQueueLock) {
            if (disposable == null || disposable!!.isDisposed) {
                disposable =
                    Flowable.interval(5, 3, TimeUnit.SECONDS).io().subscribe {
                        flushMemoryQueueToDisk()
                    }
            }
        }
    }


    private fun flushMemoryQueueToDisk() {
        val isLogin = uploadPredicate?.invoke(0)

        // A null predicate, before init, or a false result takes nothing, and entries stay queued.
        if (isLogin != true) {
            return
        }

        // Caps each tick: a backlog of 25 entries reaches the callback over three ticks as 10, 10
        // and 5.
        val maxQueueBatchSize = 10
        val logQueueBatch = mutableListOf<LogEntry>()

        for (i in 0 until maxQueueBatchSize) {
            val entry = logQueue.poll() ?: break
            logQueueBatch.add(entry)
        }


        if (logQueueBatch.isNotEmpty()) {
            callback?.invoke(logQueueBatch)
        }
    }

}
