package kotlin

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SpNonNull<T : Any>(val key: String, var clz: KClass<*>, val type: java.lang.reflect.Type,private val default:()->T) {

    constructor(key: String, clz: KClass<*>, type: java.lang.reflect.Type, o:T):this(key,clz,type,{ o })

    private var cached: T? = null

    /**
     * The first read is cached, so later writes to sp under this key by other code are not seen.
     */
    operator fun getValue(any: Any, property: KProperty<*>): T {
        return cached ?: (getSp().get(key, clz, type, default()) as T).also {
            cached = it
        }
    }

    /**
     * The cache is set before the write, so reads in this instance return t at once.
     */
    operator fun setValue(any: Any, property: KProperty<*>, t: T) {
        this.cached = t
        getSp()[key] = t
    }
}
