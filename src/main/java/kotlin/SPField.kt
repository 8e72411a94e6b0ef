package kotlin

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * SharePrefers的委托对象
 */
class SPField<T>(
        val key: String,
        var clz: KClass<*>,
        val type: Type
) {

    private var f: T? = null

    operator fun getValue(any: Any, property: KProperty<*>): T? {
        // The value is cached after the first non-null read; a missing key gives null and is read
        // again on every access.
        if (f == null) {
            getSp().get(key, clz, type).also { f = it as T }
        }
        return f
    }

    operator fun setValue(any: Any, property: KProperty<*>, t: T) {
        f = t
        getSp().set(key, t)
    }

}
