/*
 * Activity property delegate that reads a String extra on first access and caches it, including a
 * null result, so later changes to the intent are not seen. An extra of any other type reads as
 * null.
 */
package kotlin

import android.app.Activity

import kotlin.reflect.KProperty

class IntentString(val key: String, val default: String? = null) {

    private var inited = false
    private var s: String? = null
    operator fun getValue(a: Activity, property: KProperty<*>): String? = if (inited) s else {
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
        }).also { s = it }
    }
}
