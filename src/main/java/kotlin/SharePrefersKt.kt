/*
 * Stores and reads values in one private SharedPreferences file opened on first use. set writes
 * the five primitive kinds natively, removes the key for null and stores anything else as Gson
 * JSON; the get functions pick the reader from the requested KClass and rebuild JSON with the
 * given Type. The sp functions capture the reified type and its TypeToken so the delegates built
 * from them need no types passed by hand.
 */
package kotlin

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass

private const val SHARE_NAME: String = "Demo_sp"

/**
 * Opened once, on the first getSp call; later calls reuse the same instance.
 */
private val spLazy = lazy {
    app.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE)
}

/**
 * 获取sp对象，是一个lazy对象
 */
internal fun getSp(): SharedPreferences = spLazy.value

/**
 * sp设值
 * 当value为空的时候，采用移除的方式
 */
internal operator fun SharedPreferences.set(k: String, v: Any?) =
        edit().apply {
            // The outer apply only groups the edits; the trailing Editor.apply writes them
            // asynchronously. A Double matches no case and is stored as JSON text.
            when (v) {
                null -> remove(k)
                is String -> putString(k, v)
                is Boolean -> putBoolean(k, v)
                is Int -> putInt(k, v)
                is Long -> putLong(k, v)
                is Float -> putFloat(k, v)
                else -> putString(k, trys {
                    gson.toJson(v, Any::class.java)
                } ?: "")
            }
        }.apply()

/**
 * sp取值
 */
internal fun SharedPreferences.get(k: String, t: KClass<*>, type: Type): Any? {
    val timecast = System.currentTimeMillis()
    // A missing key gives null rather than a type default; a key stored with a type other than t
    // makes the typed getter throw ClassCastException.
    if (!this.contains(k)) return null
    val f = when (t) {
        String::class -> getString(k, "")
        Boolean::class -> getBoolean(k, false)
        Int::class -> getInt(k, 0)
        Long::class -> getLong(k, 0L)
        Float::class -> getFloat(k, 0f)
        else -> getString(k, null)?.let { gson.fromJson<Any>(it, type) }
    }
    Log.d("timecast", "读取数据:key->${k},耗时->${System.currentTimeMillis() - timecast}")
    return f
}


/**
 * Same lookup as the overload above, except that a missing key returns default instead of null.
 */
internal fun SharedPreferences.get(k: String, t: KClass<*>, type: Type, default: Any?): Any? {
    val timecast = System.currentTimeMillis()
    if (!this.contains(k)) return default
    val du = when (t) {
        String::class -> getString(k, "")
        Boolean::class -> getBoolean(k, false)
        Int::class -> getInt(k, 0)
        Long::class -> getLong(k, 0L)
        Float::class -> getFloat(k, 0f)
        else -> getString(k, null).let { text ->
            if (text.not()) default else gson.fromJson<Any>(text, type)
        }
    }
    Log.d("timecast", "读取数据:key->${k},耗时->${System.currentTimeMillis() - timecast}")
    return du
}

/**
 * 创建一个sp代理对象
 */
inline fun <reified T : Any> sp(key: String) =
        SPField<T>(key, T::class, object : TypeToken<T>() {}.type)

/**
 * 创建一个sp代理对象  不为空
 */
inline fun <reified T : Any> sp(key: String, default: T) =
        SpNonNull<T>(key, T::class, object : TypeToken<T>() {}.type, default)

/**
 * 创建一个sp代理对象  不为空
 */
inline fun <reified T : Any> sp(key: String, noinline default: () -> T) =
        SpNonNull<T>(key, T::class, object : TypeToken<T>() {}.type, default)
