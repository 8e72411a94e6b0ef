/*
 * Turns a throwable into printable text, and wraps blocks so that any Exception is logged through
 * Log.w instead of propagating.
 */
package kotlin

/**
 * 报错信息 用于显示或者日志报错完整的信息
 */
fun Throwable?.getInfo(): String {
    this ?: return ""
    return StringBuilder("$javaClass:$message").apply {
        this@getInfo.stackTrace.forEach { stackTraceElement ->
            append("\nat $stackTraceElement")
        }
        // Causes are appended recursively, each with its own full stack trace.
        cause?.also { cause ->
            append("\nCause by:${cause.getInfo()}")
        }
    }.toString()
}

/**
 * 主要用于try 异常捕获 不用写 catch{}
 */
fun Try(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.w(e)
    }
}

inline fun <T> trys(block: () -> T?): T? {
    var data: T? = null
    try {
        data = block()
    } catch (e: Exception) {
        Log.w(e)
    }
    // This is null on failure, which looks the same as a block that returned null.
    return data
}
