package kotlin

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Records that the lifecycle it observes reached ON_DESTROY.
 */
class DestroyObserver : LifecycleEventObserver {
    var isDestroyed = false
        private set

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            isDestroyed = true
            source.lifecycle.removeObserver(this)
        }
    }
}

/**
 * Runs the given blocks on resume, pause and destroy.
 */
class BlockObserver(
    private val onResume: (() -> Unit)? = null,
    private val onPause: (() -> Unit)? = null,
    private val onDestory: (() -> Unit)? = null
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        onResume?.invoke()
    }

    override fun onPause(owner: LifecycleOwner) {
        onPause?.invoke()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestory?.invoke()
        owner.lifecycle.removeObserver(this)
    }
}
