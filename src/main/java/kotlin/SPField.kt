package kotlin

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * SharePrefers的委托对象
 */
class SPField<T>(
        val key: () -> String,
        var clz: KClass<*>,
        val type: Type
) {
    // A fixed key; a key function is read on each access, for a key that changes (one per user).
    constructor(key: String, clz: KClass<*>, type: Type) : this({ key }, clz, type)

    private var f: T? = null
    private var fKey: String? = null

    operator fun getValue(any: Any, property: KProperty<*>): T? {
        // The value is cached after the first non-null read under the current key; a missing key
        // gives null and is read again on every access, and so is a key that changed.
        val k = key()
        if (f == null || fKey != k) {
            getSp().get(k, clz, type).also { f = it as T; fKey = k }
        }
        return f
    }

    operator fun setValue(any: Any, property: KProperty<*>, t: T) {
        f = t
        getSp().set(key().also { fKey = it }, t)
    }

}
