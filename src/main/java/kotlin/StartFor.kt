/*
 * Starts an activity for a result from a BaseActivity or a BaseFragment and passes the outcome to
 * a callback. startForResult stores the callback and sets itself as the host's startFor, so the
 * host can pass its results to onActivityResult. The callback runs once for the matching request
 * code and is then cleared. The Ok variants drop any result that is not RESULT_OK.
 */
package kotlin

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import com.bw.BaseActivity
import com.bw.BaseFragment

class StartFor constructor(
    val activity: BaseActivity<*>? = null,
    var fragment : BaseFragment<*>?= null,
    private var code:Int = 0x134
) {
    private var c:((Boolean,Intent?)->Unit)?=null
    /**
     * The activity takes priority. With neither an activity nor a fragment, the callback is stored
     * but nothing starts.
     */
    fun startForResult(intent:Intent,c:(Boolean,Intent?)->Unit) {
        this.c = c
        if (activity != null) {
            activity.startFor = this
            activity.startActivityForResult(intent,code)
        }else{
            fragment?.let {
                it.startFor = this
                it.startActivityForResult(intent,code)
            }
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        Log.d("$javaClass,onActivityResult:${requestCode},${resultCode == RESULT_OK},${data}")
        // A result with a different request code is ignored and keeps the callback. The code is
        // 0x134 unless one is given.
        if (requestCode == code) {
            c?.invoke(resultCode == RESULT_OK, data)
            // Clearing the callback makes a second result with the same code do nothing.
            c = null
        }
    }

    /**
     * After destroy, a result that arrives later is ignored.
     */
    fun destroy() {
        c = null
    }

}

/**
 * Starts for a result under the given request code; the result comes to the block given to
 * startForResult.
 */
fun requestCode(activity: BaseActivity<*>, code: Int) = StartFor(activity, code = code)

/**
 * Each call builds a new StartFor with the default code and assigns it to the host's startFor,
 * replacing any earlier one.
 */
fun BaseActivity<*>.startForResult(intent: Intent, c: ActivityResultHandle) = StartFor(this).startForResult(intent, c)

fun BaseFragment<*>.startForResult(intent: Intent, c: ActivityResultHandle) = StartFor(fragment = this).startForResult(intent, c)

/**
 * c runs only when the started activity returns RESULT_OK, with its data (which may be null).
 */
fun BaseActivity<*>.startForResultOk(intent: Intent, c: (Intent?) -> Unit) = startForResult(intent) { ok, data -> if (ok) c(data) }

fun BaseFragment<*>.startForResultOk(intent: Intent, c: (Intent?) -> Unit) = startForResult(intent) { ok, data -> if (ok) c(data) }

/**
 * Each pair goes into the intent through putToIntent before activity T is started.
 */
inline fun <reified T : Activity> BaseActivity<*>.startForResultOk(vararg params: Pair<String, Any?>, noinline c: (Intent?) -> Unit) =
    startForResultOk(Intent(this, T::class.java).apply { params.forEach { putToIntent(this, it) } }, c)

inline fun <reified T : Activity> BaseFragment<*>.startForResultOk(vararg params: Pair<String, Any?>, noinline c: (Intent?) -> Unit) =
    startForResultOk(Intent(requireContext(), T::class.java).apply { params.forEach { putToIntent(this, it) } }, c)
