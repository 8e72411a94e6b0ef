package kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The activity's intent extra named like the property, if it is a T.
 */
inline fun <reified T> bundle() = ReadOnlyProperty<Activity, T?> { a, p -> a.intent.get<T>(p.name) }

inline fun <reified T> Activity.getOrNull(key: String): T? = intent.get<T>(key)

fun Intent.putToIntent(data: Pair<String, Any?>) = putToIntent(this, data)

fun Intent.bundleString(key: String): String? = get<String>(key)

fun Intent.bundleBoolean(key: String): Boolean? = get<Boolean>(key)

fun Intent.bundleInt(key: String): Int? = get<Int>(key)

inline fun <reified T : Context> Context.startActivity(vararg params: Pair<String, Any?>) = start<T>(*params)

inline fun <reified T : Context> Fragment.startActivity(vararg params: Pair<String, Any?>) = start<T>(*params)
