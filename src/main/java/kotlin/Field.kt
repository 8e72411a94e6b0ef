/*
 * Builds IntentString, IntentObj and IntentNonull values from a key; the reified versions capture
 * the full generic type of T through a TypeToken subclass.
 */
package kotlin

import com.google.gson.reflect.TypeToken

fun string(key: String): IntentString {
    return IntentString(key)
}

inline fun <reified T> intent(key: String): IntentObj<T> {
    val type = object : TypeToken<T>() {}.type
    return IntentObj(key, type)
}


inline fun <reified T> intent(key: String, o: T): IntentNonull<T> {
    val type = object : TypeToken<T>() {}.type
    return IntentNonull(key, type, o)
}
