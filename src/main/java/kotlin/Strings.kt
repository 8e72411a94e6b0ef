package kotlin

import android.text.SpannableStringBuilder
import java.security.MessageDigest

/**
 * MD5 of the UTF-8 bytes, as upper-case hex.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02X".format(it) }

fun String.replaceAll(old: String, new: String): String = replace(old, new)

fun CharSequence.replaceAll(old: String, new: CharSequence): CharSequence = replaceChar(old, new)

/**
 * Replaces every occurrence of old; the spans of text outside the replaced parts are kept.
 */
fun CharSequence.replaceChar(old: String, new: CharSequence): CharSequence {
    if (old.isEmpty() || !contains(old)) return this
    val builder = SpannableStringBuilder(this)
    var i = builder.indexOf(old)
    while (i >= 0) {
        builder.replace(i, i + old.length, new)
        i = builder.indexOf(old, i + new.length)
    }
    return builder
}

/**
 * Runs block when the receiver is null.
 */
inline fun Any?.nil(block: () -> Unit) {
    if (this == null) block()
}
