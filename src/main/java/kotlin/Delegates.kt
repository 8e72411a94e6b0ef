package kotlin

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that falls back to initValue `time` ms after it was set to something else, then runs
 * extra. A new write restarts the wait.
 */
class AutoField<T>(
    private val initValue: T,
    private val time: Long = 1000L,
    private val extra: (() -> Unit)? = null
) : ReadWriteProperty<Any?, T> {
    private var value = initValue
    private val reset = Runnable {
        value = initValue
        extra?.invoke()
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        mainHandler.removeCallbacks(reset)
        if (value != initValue) mainHandler.postDelayed(reset, time)
    }
}

/**
 * ViewField for a nullable value.
 */
typealias ViewNullable<T> = ViewField<T>

/**
 * Holds the value through a WeakReference, so the owner does not keep it alive.
 */
fun <T> weak(t: T? = null) = object : ReadWriteProperty<Any?, T?> {
    private var ref = WeakReference(t)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = ref.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        ref = WeakReference(value)
    }
}

/**
 * Like lazy, but assignable: init runs on the first read unless a value was set before.
 */
fun <T> lazyVar(init: () -> T) = object : ReadWriteProperty<Any?, T> {
    private var set = false
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!set) setValue(thisRef, property, init())
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        set = true
    }
}
