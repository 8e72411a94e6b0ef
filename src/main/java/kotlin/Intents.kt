/*
 * Helpers for putting values into intents, reading them back, and starting activities or services.
 * Intent.set stores scalars as strings, while putToIntent keeps their native types; both turn
 * other objects into JSON through gson.
 */
package kotlin

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * Returns null for a null intent, a missing key, or a stored value that is not a T. For example, 5
 * written through Intent.set is stored as "5", so reading it with T = Int gives null.
 */
inline fun <reified T> Intent?.get(k: String): T? {
    return if (this == null) null else {
        extras?.let {
            if (!it.containsKey(k)) return@let null
            val result = it[k]
            when (result) {
                is T -> result
                else -> null
            }
        }
    }
}

operator fun Intent.set(k: String, v: Any?) {

    // A null value leaves any existing extra for the key in place.
    if (v == null) return
    when (v) {
        is String -> putExtra(k, v)
        is Boolean -> putExtra(k, v.toString())
        is Int -> putExtra(k, v.toString())
        is Long -> putExtra(k, v.toString())
        is Double -> putExtra(k, v.toString())
        is Float -> putExtra(k, v.toString())
        else -> putExtra(k, (v?.let { trys { gson.toJson(it, Any::class.java) } } ?: "").toString())
    }
}

fun putToIntent(intent: Intent, data: Pair<String, Any?>) {
    // 根据不同的类型 调用不同的putExtra
    val value = data.second ?: return
    when (value) {
        is Int -> intent.putExtra(data.first, value)
        is Long -> intent.putExtra(data.first, value)
        is Float -> intent.putExtra(data.first, value)
        is Double -> intent.putExtra(data.first, value)
        is Boolean -> intent.putExtra(data.first, value)
        is String -> intent.putExtra(data.first, value)
        else -> intent.putExtra(data.first, (value?.let { trys { gson.toJson(it, Any::class.java) } } ?: "").toString())
    }
}

inline fun <reified T : Context> Context.start(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    params.forEach {
        putToIntent(intent, it)
    }

    when {
        // Only Activity and Service targets are started; for any other Context type nothing
        // happens.
        Activity::class.java.isAssignableFrom(T::class.java) -> {
            if (this !is Activity) {
                // An activity started from a non-Activity context, such as an Application, needs a
                // new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        Service::class.java.isAssignableFrom(T::class.java) -> startService(intent)
    }
}

/**
 * Does nothing and returns null when the fragment is not attached to an activity.
 */
inline fun <reified T : Context> Fragment.start(vararg params: Pair<String, Any?>) = activity?.let {
    val intent = Intent(it, T::class.java)
    params.forEach {
        putToIntent(intent, it)
    }

    when {
        Activity::class.java.isAssignableFrom(T::class.java) -> {
            if (it !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            it.startActivity(intent)
        }
        Service::class.java.isAssignableFrom(T::class.java) -> it.startService(intent)
    }
}
