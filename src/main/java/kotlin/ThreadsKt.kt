/*
 * Moves work between the Android main thread and IO coroutines: delay and handlePost queue
 * callbacks on one shared main-looper Handler, while runOnIO, io and delayIO launch coroutines on
 * Dispatchers.IO, and io hands its result back on Dispatchers.Main.
 */
package kotlin

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

val mainHandler: Handler = Handler(Looper.getMainLooper())


/**
 * Any Number is accepted; a fractional delay such as 1.9 is truncated to 1 ms by toLong.
 */
fun delay(timeMs: Number, callback: () -> Unit) {
    mainHandler.postDelayed(callback, timeMs.toLong())
}


fun handlePost(callback: () -> Unit): Boolean {
    return mainHandler.post(callback)
}


/**
 * 执行io任务，支持取消
 */
fun LifecycleOwner.runOnIO(lock: Mutex? = null, callback: () -> Unit) {
    lifecycleScope?.launch(Dispatchers.IO) {
        if (lock == null) {
            callback()
        } else {
            // When a Mutex is given, callbacks that share it run one at a time.
            lock.withLock(this) {
                callback()
            }
        }
    }
}

/**
 * 执行UI线程的任务，支持取消
 */
suspend fun runOnMain(callback: () -> Unit) {
    withContext(Dispatchers.Main) {
        callback()
    }
}


/**
 * 耗时操作放在 IO线程，
 * 结果回到主线程交给 Then 的 block 处理
 */
fun <T> io(owner: LifecycleOwner? = null, block: suspend () -> T): Then<T> {
    val then = Then<T>()
    if (owner != null) {
        // With an owner the work is cancelled along with its lifecycleScope; without one,
        // GlobalScope keeps it running.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val result: T = block()
            withContext(Dispatchers.Main) {
                // then.block is read only after block returns, so a handler set on the returned
                // Then before that point gets the result; if none is set, the result is dropped.
                then.block?.invoke(result)
            }
        }
    } else {
        GlobalScope.launch(Dispatchers.IO) {
            val result: T = block()
            withContext(Dispatchers.Main) {
                then.block?.invoke(result)
            }
        }
    }
    return then
}


fun delayIO(long: Number, callback: () -> Unit) {
    delay(long) {
        io {
            callback()
        }
    }
}
