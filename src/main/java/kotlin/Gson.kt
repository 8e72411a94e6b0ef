/*
 * Builds two lazily created Gson instances that share lenient deserializers for numbers, booleans
 * and strings, and adds reified extension helpers that turn values into JSON and JSON strings into
 * typed objects or lists. exGson differs from gson only in reading and writing fields marked with
 * @Expose. Every helper wraps the Gson call in trys and returns null, or "" for toJson, when that
 * yields nothing.
 */
package kotlin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Non-primitive input such as an array or object becomes 0, so {"n":[1]} fills n with 0; a null
 * result from trys also falls back to 0.
 */
private val gsonIntAdapter by lazy { JsonDeserializer<Int> { json, _, _ -> if (json.isJsonPrimitive) trys { json.asInt } ?: 0 else 0 } }
private val gsonFloatAdapter by lazy { JsonDeserializer<Float> { json, _, _ -> if (json.isJsonPrimitive) trys { json.asFloat } ?: 0f else 0f } }
private val gsonDoubleAdapter by lazy { JsonDeserializer<Double> { json, _, _ -> if (json.isJsonPrimitive) trys { json.asDouble } ?: 0.0 else 0.0 } }
private val gsonLongAdapter by lazy { JsonDeserializer<Long> { json, _, _ -> if (json.isJsonPrimitive) trys { json.asLong } ?: 0 else 0 } }
/**
 * Unlike the numeric adapters, non-primitive or unreadable input gives null rather than a default
 * value.
 */
private val gsonBooleanAdapter by lazy { JsonDeserializer<Boolean?> { json, _, _ -> if (json.isJsonNull || !json.isJsonPrimitive) null else trys { json.asBoolean } } }
/**
 * Objects and arrays are kept as their JSON text, so {"s":{"a":1}} gives s the string {"a":1}.
 */
private val gsonStringAdapter by lazy { JsonDeserializer<String> { json, _, _ -> if (json.isJsonPrimitive) trys { json.asString } ?: "" else if (json.isJsonNull) "" else (json.toString()) } }
//不使用@Expose
val gson: Gson by lazy {
    // Each numeric and boolean type is registered for both its primitive and boxed class, because
    // Gson matches the exact class and a Kotlin Int field may compile to either one.
    GsonBuilder()
        .registerTypeAdapter(Float::class.java, gsonFloatAdapter)
        .registerTypeAdapter(Float::class.javaObjectType, gsonFloatAdapter)
        .registerTypeAdapter(Double::class.java, gsonDoubleAdapter)
        .registerTypeAdapter(Double::class.javaObjectType, gsonDoubleAdapter)
        .registerTypeAdapter(Long::class.java, gsonLongAdapter)
        .registerTypeAdapter(Long::class.javaObjectType, gsonLongAdapter)
        .registerTypeAdapter(Int::class.javaObjectType, gsonIntAdapter)
        .registerTypeAdapter(Int::class.java, gsonIntAdapter)
        .registerTypeAdapter(Boolean::class.java, gsonBooleanAdapter)
        .registerTypeAdapter(Boolean::class.javaObjectType, gsonBooleanAdapter)
        .registerTypeAdapter(String::class.java, gsonStringAdapter)
        .registerTypeAdapterFactory(ShrinkFactroy())
        .create()
}

val exGson: Gson by lazy {
    GsonBuilder()
        .registerTypeAdapter(Float::class.java, gsonFloatAdapter)
        .registerTypeAdapter(Float::class.javaObjectType, gsonFloatAdapter)
        .registerTypeAdapter(Double::class.java, gsonDoubleAdapter)
        .registerTypeAdapter(Double::class.javaObjectType, gsonDoubleAdapter)
        .registerTypeAdapter(Long::class.java, gsonLongAdapter)
        .registerTypeAdapter(Long::class.javaObjectType, gsonLongAdapter)
        .registerTypeAdapter(Int::class.javaObjectType, gsonIntAdapter)
        .registerTypeAdapter(Int::class.java, gsonIntAdapter)
        .registerTypeAdapter(Boolean::class.java, gsonBooleanAdapter)
        .registerTypeAdapter(Boolean::class.javaObjectType, gsonBooleanAdapter)
        .registerTypeAdapter(String::class.java, gsonStringAdapter)
        .registerTypeAdapterFactory(ShrinkFactroy())
        .excludeFieldsWithoutExposeAnnotation().create()
}

/**
 * Serializes with T::class.java, the static type at the call site; a null receiver gives "" and so
 * does a null result from trys.
 */
inline fun <reified T> (T?).toJson(): String {
    return this?.let { trys { gson.toJson(it, T::class.java) } ?: "" }.orEmpty()
}

inline fun <reified T> (String?).fromJson(): T? {
    // When not() holds for the receiver, parsing is skipped and null is returned.
    return if (this.not()) {
        null
    } else {
        // The anonymous TypeToken subclass keeps generic arguments, so a type such as Map<String,
        // Int> is parsed with its element types instead of an erased class.
        val type: Type = object : TypeToken<T>() {}.type
        trys { gson.fromJson<T>(this, type) }
    }
}

inline fun <reified T> (String?).fromExJson(): T? {
    return if (this.not()) {
        null
    } else {
        val type: Type = object : TypeToken<T>() {}.type
        trys { exGson.fromJson<T>(this, type) }
    }
}

/**
 * 解析为List<T>
 */
inline fun <reified T : Any?> (String?).fromJsonList(): List<T>? {
    return if (this.not()) {
        null
    } else {
        // Parses to List<T> with the element type kept by the TypeToken.
        val type: Type = object : TypeToken<List<T>>() {}.type
        trys { gson.fromJson(this, type) }
    }
}
