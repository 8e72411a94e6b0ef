package kotlin

/**
 * Logs through android.util.Log under one tag unless a tag is given; a Throwable is logged with
 * its stack trace and causes.
 */
object Log {
    private const val TAG = "app"

    fun d(msg: Any?) = d(TAG, msg)

    fun d(tag: String, msg: Any?) {
        android.util.Log.d(tag, text(msg))
    }

    fun e(msg: Any?) = e(TAG, msg)

    fun e(tag: String, msg: Any?) {
        android.util.Log.e(tag, text(msg))
    }

    fun w(msg: Any?) {
        android.util.Log.w(TAG, text(msg))
    }

    private fun text(msg: Any?) = if (msg is Throwable) msg.getInfo() else msg.toString()
}
