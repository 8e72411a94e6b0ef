/*
 * Activity property delegate that reads one extra on first access and caches it. It falls back to
 * default when the extra is absent or cannot be decoded.
 */
package kotlin

import android.app.Activity
import java.lang.reflect.Type
import kotlin.reflect.KProperty

class IntentNonull<T>(val key: String, val type: Type, val default: T) {

    private var inited = false
    private var s:T? = null
    /**
     * s stays null when nothing was found, so every later read also returns default.
     */
    operator fun getValue(a: Activity, property: KProperty<*>) = if (inited) s ?: default else {
        inited = true
        val intent = a.intent
        (if (intent == null) null else {
            val extra = intent.extras
            if (extra == null) null else {
                if (extra.containsKey(key)) {
                    val result = extra[key]
                    // String extras are decoded below; any other type is used as stored.
                    result
                } else {
                    null
                }
            }
        }).let {
            // A String extra is kept as-is when default is a String. For example, extra "5" with
            // an Int type and default 0 decodes to 5.
            when {
                it == null -> default
                it !is String -> (it as T).also { s = it }
                default is String -> (it as T).also { s = it }
                else -> trys {
                    gson.fromJson<T>(it, type).also { s = it }
                } ?: default
            }
        }
    }
}
