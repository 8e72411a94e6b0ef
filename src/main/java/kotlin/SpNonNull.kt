package kotlin

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SpNonNull<T : Any>(val key: () -> String, var clz: KClass<*>, val type: java.lang.reflect.Type,private val default:()->T) {

    constructor(key: String, clz: KClass<*>, type: java.lang.reflect.Type, default:()->T):this({ key },clz,type,default)

    constructor(key: String, clz: KClass<*>, type: java.lang.reflect.Type, o:T):this(key,clz,type,{ o })

    private var cached: T? = null
    private var cachedKey: String? = null

    /**
     * The first read under the current key is cached, so later writes to sp under this key by
     * other code are not seen. The key function is read on each access, for a key that changes
     * (one per user), which is read again.
     */
    operator fun getValue(any: Any, property: KProperty<*>): T {
        val k = key()
        return cached?.takeIf { cachedKey == k } ?: (getSp().get(k, clz, type, default()) as T).also {
            cached = it
            cachedKey = k
        }
    }

    /**
     * The cache is set before the write, so reads in this instance return t at once.
     */
    operator fun setValue(any: Any, property: KProperty<*>, t: T) {
        this.cached = t
        getSp()[key().also { cachedKey = it }] = t
    }
}
