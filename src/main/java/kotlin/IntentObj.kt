/*
 * Activity property delegate that reads a String extra once, decodes it as JSON into T and caches
 * the result. A missing, non-String or undecodable extra gives null on this read and on every
 * later one.
 */
package kotlin

import android.app.Activity
import java.lang.reflect.Type
import kotlin.reflect.KProperty

class IntentObj<T>(val key: String, val type: Type) {

    private var inited = false
    private var s: T? = null
    operator fun getValue(a: Activity, property: KProperty<*>): T? = if (inited) s else {
        inited = true
        val intent = a.intent
        (if (intent == null) null else {
            val extra = intent.extras
            if (extra == null) null else {
                if (extra.containsKey(key)) {
                    val result = extra[key]
                    if (result is String) result else null
                } else {
                    null
                }
            }
        })
            ?.let { trys { gson.fromJson<T>(it, type).also { s = it } } }
    }
}
