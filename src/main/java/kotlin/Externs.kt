/*
 * Holds app-wide helpers: a global Context that readAssetsText needs set first, a per-key call
 * throttle, a lifecycle-aware repeating timer and a null-tolerant disposer. The timer keeps its
 * current subscription in a local that lifecycle callbacks replace or dispose, while the returned
 * handle's flag marks a permanent stop.
 */
package kotlin

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subscribers.DisposableSubscriber
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

lateinit var app: Context

/*<key,lasttime>*/
private val lastClickTime = mutableMapOf<String, Long>("defKey" to 0)

/**
 * Returns true when fewer than time ms have passed since the last accepted call for key, and only
 * accepted calls record the time. With the default 5000 ms and no earlier calls, calls at t,
 * t+3000 and t+6000 give false, true, false.
 */
fun isTooFast(key: String = "defKey", time: Long = 5 * 1000): Boolean {
    val now = System.currentTimeMillis()
    if (now - (lastClickTime[key] ?: 0) < time) {
        return true
    }
    lastClickTime[key] = now;
    return false;
}

fun LifecycleOwner.interval(
        initial: Number = 5,
        period: Number = initial,
        unit: TimeUnit = TimeUnit.SECONDS,
        checkWhenResume: Boolean = true,
        stopWhenPause: Boolean = true,
        block: (Long) -> Unit): Disposable {
    var d = createIntervalSubscription(initial, period, unit, this, block)
    val handle = object : Disposable {
        private var stopped = false
        override fun dispose() {
            stopped = true
            d.release()
        }

        override fun isDisposed(): Boolean = stopped
    }

    // Restart on resume, stop on pause, release on destroy
    this.lifecycle.addObserver(BlockObserver(onResume = {
        Log.d(this.javaClass.toString() + " resume interval")
        if (checkWhenResume) {
            // Restarts only if a pause stopped the timer and the handle was never disposed; the
            // new Flowable counts its ticks from 0 again.
            if (d.isDisposed && !handle.isDisposed) {
                d = createIntervalSubscription(initial, period, unit, this, block)
            }
        }
    }, onPause = {
        Log.d(this.javaClass.toString() + " pause interval")
        if (stopWhenPause) {
            if (!d.isDisposed) {
                d.dispose()
            }
        }
    }, onDestory = {
        d?.release()
    }))
    return handle
}

private fun createIntervalSubscription(initial: Number, period: Number, unit: TimeUnit, owner: LifecycleOwner, block: (Long) -> Unit): DisposableSubscriber<Long> {
    val flow = Flowable.interval(initial.toLong(), period.toLong(), unit)
            .bind(owner)
    return flow.subscribeWith(object : DisposableSubscriber<Long>() {
        override fun onNext(t: Long?) {
            block(t ?: 0)
        }

        override fun onError(t: Throwable?) {
            Log.e(t)
        }

        override fun onComplete() {
        }
    })

}

/**
 * Does nothing when the receiver is null or already disposed.
 */
fun Disposable?.release() = this?.takeIf { !it.isDisposed }?.dispose()

fun readAssetsText(fielName: String): String = InputStreamReader(app.assets.open(fielName), Charsets.UTF_8).use { it.readText() }
