package kotlin

import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Resource lookups through the app context. The receiver forms (R.string.x.str, R.color.x.color,
 * 5.dp ...) are in ResExt.kt.
 */
fun getStr(@StringRes id: Int): String = app.getString(id)

fun str(@StringRes id: Int, vararg args: Any?): String = app.getString(id, *args)

fun getText(@StringRes id: Int): CharSequence = app.getText(id)

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(app, id)

fun color(@ColorRes id: Int): Int = getColor(id)

fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(app, id)

/**
 * dp to px by the app's current display metrics (Theme.fit may have changed them).
 */
fun getDpf(v: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), app.resources.displayMetrics)

fun getDp(v: Number): Int = (getDpf(v) + 0.5f).toInt()

fun spToPx(v: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v.toFloat(), app.resources.displayMetrics)

val screenWidth: Int
    get() = app.resources.displayMetrics.widthPixels

val screenHeight: Int
    get() = app.resources.displayMetrics.heightPixels

val statubarHeight: Int
    get() = app.resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) app.resources.getDimensionPixelSize(it) else 0 }
