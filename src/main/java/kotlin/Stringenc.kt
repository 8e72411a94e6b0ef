/*
 * Decodes Base64 text, either a whole string or chunks inside a char sequence that each end with
 * the "[.6]" marker, and installs a BF as the factory of a context's LayoutInflater. For spanned
 * text, spans are copied onto a new SpannableString, and "@color/" URL spans become foreground
 * color spans. inject sets a new BF around the AppCompat delegate when no Factory2 exists, or
 * wraps the current factories by reflection when one exists that is not a BF. inject2 always uses
 * the reflection path.
 */
package kotlin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat

@SuppressLint("NewApi")
fun String.decypt(): String {
    val x = toByteArray()
    // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException to the
    // caller.
    return String(Base64.decode(x, Base64.NO_WRAP))
}

/**
 * Replaces every Base64 chunk terminated by "[.6]" with its decoded text and
 * turns URL spans of the form "@color/name" into foreground color spans.
 */
@SuppressLint("NewApi")
fun CharSequence.decypt(): CharSequence {
    if (!this.contains("[.6]")){
        return this
    }
    var str = this
    // The whole piece before each marker is decoded, so any plain text ahead of an encoded chunk
    // must itself be valid Base64. Whitespace-only pieces are skipped.
    str.split("[.6]").forEach {
        if (!it.trim().isEmpty()){
            str = str.replaceChar("$it[.6]", it.decypt())
        }
    }
    str = str.replaceAll("\\n", "\n").replaceAll("\\t", "\t")
    return if (str is Spanned) {
        var spans = (str as Spanned).getSpans(0, str.length, Any::class.java)
        // The text is rebuilt only if some URLSpan starts with "@color/". Otherwise the elvis
        // returns str unchanged.
        spans.find { it is URLSpan && ((it as URLSpan).url?.startsWith("@color/") == true) }?.run {
            // The plain text gets fresh spans at the old start, end and flags.
            val span = SpannableString(str.toString())
            spans.forEach { any ->
                (str as Spanned).apply {
                    if (any is String) {
                        return@apply
                    }
                    val start = getSpanStart(any)
                    val end = getSpanEnd(any)
                    val flag = getSpanFlags(any)
                    when (any) {
                        is URLSpan -> {
                            var url = (any as URLSpan).url
                            // URLSpans without the prefix get no span in the copy.
                            if (url?.startsWith("@color/")==true) {
                                // Dropping the 7-character "@color/" turns "@color/red" into "red"
                                // for the resource lookup.
                                url = url.substring(7,url.length)
                                val color = app.resources.getIdentifier(url,"color",app.packageName).color
                                span.setSpan(ForegroundColorSpan(color), start, end, flag)
                            }
                        }
                        else -> {
                            span.setSpan(any,start, end, flag)
                        }
                    }
                }
            }
            span
        }?:str
    } else {
        str
    }
}

fun inject(context: Context): LayoutInflater {
    val inflate = if (context is Activity) {
        context.layoutInflater
    } else {
        LayoutInflater.from(context)
    }
    Log.d("test","f1->${inflate.factory},f2=${inflate.factory2}")
    // A Factory2 that is already a BF is left as it is.
    if (inflate.factory2 == null) {
        inflate.factory2 = setDelegateFactory(context)
    } else if(inflate.factory2 !is BF){
        forceSetFactory2(inflate)
    }
    return inflate
}
private fun setDelegateFactory(context: Context): BF {
    // Any context other than an AppCompatActivity fails this cast with ClassCastException.
    val delegate = (context as AppCompatActivity).delegate
    return BF({ name, c, attrs ->
        delegate.createView(null, name, c, attrs)
    })
}
fun inject2(context: Context?): LayoutInflater? {
    val inflater = if (context is Activity) {
        context.layoutInflater
    } else {
        LayoutInflater.from(context)
    } ?: return null
    forceSetFactory2(inflater)
    return inflater
}

// Replaces the inflater's factories via reflection, bypassing the "already set" guard.
private fun forceSetFactory2(inflater: LayoutInflater){
    try {
        val checkField = LayoutInflaterCompat::class.java.getDeclaredField("sCheckedField").apply {
            isAccessible = true
        }
        checkField.setBoolean(LayoutInflaterCompat::class.java, false)
        val factoryField = LayoutInflater::class.java.getDeclaredField("mFactory").apply {
            isAccessible = true
        }
        val factory2Field = LayoutInflater::class.java.getDeclaredField("mFactory2").apply {
            isAccessible = true
        }
        // BF is built from the current factories before they are overwritten.
        val bF = BF(inflater.factory, inflater.factory2)
        factory2Field[inflater] = bF
        // Both fields hold the same BF instance.
        factoryField[inflater] = bF
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
}
