/*
 * Navigates by string path: `navigator` wraps the path in `Skip`, and the extensions add params,
 * then either start it or build an Intent for result callbacks. The route table starts empty and
 * is filled by `initRoutes` on a background thread, so lookups made before that thread finishes
 * can miss entries.
 */
package kotlin

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bw.BaseActivity
import com.bw.BaseFragment
import kotlin.concurrent.thread

/**
 * Created lazily under a lock on `Route::class.java`. It is typed read-only, but the backing map
 * is mutable, and `initRoutes` casts it in order to write.
 */
val routes: Map<String, Class<*>> by lazy(Route::class.java) { mutableMapOf<String, Class<*>>() }

fun navigator(path: String) = Skip(path)
inline fun  Context.start(path: String, vararg args: Pair<String, Any?>) {
    navigator(path).params(*args).start(this)
}

/**
 * Returns null without navigating when the fragment has no context.
 */
inline fun  Fragment.start(path: String, vararg args: Pair<String, Any?>): Unit? = context?.run {
    navigator(path).params(*args).start(this)
}

fun BaseActivity<*>.startForResult(path: String, vararg args: Pair<String, Any?>, c: ActivityResultHandle) {
    // When `intent()` yields null, nothing starts and the callback is never called.
    navigator(path).params(*args).intent()?.apply{
        startForResult(this,c)
    }
}

fun BaseActivity<*>.startForResultOk(path: String, vararg args: Pair<String, Any?>, c: (Intent?) -> Unit) {
    navigator(path).params(*args).intent()?.apply{
        startForResultOk(this,c)
    }
}

fun BaseFragment<*>.startForResult(path: String, vararg args: Pair<String, Any?>, c: ActivityResultHandle) {
    navigator(path).params(*args).intent()?.apply{
        startForResult(this,c)
    }
}

fun BaseFragment<*>.startForResultOk(path: String, vararg args: Pair<String, Any?>, c:  (Intent?) -> Unit) {
    navigator(path).params(*args).intent()?.apply{
        startForResultOk(this,c)
    }
}

// Fills the route table in the background from the Path-annotated classes nested in Route
fun initRoutes() {
    thread {
        val cs = Route::class.java.classes
        @Suppress("UNCHECKED_CAST")
        (routes as? MutableMap<String, Class<*>>)?.also {
            for (c in cs) {
                // The superclass must be exactly `Skip`, so classes that subclass a `Skip`
                // subclass are skipped.
                if (c.superclass == Skip::class.java && c.isAnnotationPresent(Path::class.java)) {
                    // A repeated path overwrites the class stored earlier.
                    it[c.getAnnotation(Path::class.java).value] = c
                }
            }
        }
    }
}
