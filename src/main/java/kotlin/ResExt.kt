package kotlin

import android.graphics.drawable.Drawable

// Receiver forms of the lookups in Res.kt (a separate file, so the JVM names don't clash).
val Int.str: String
    get() = getStr(this)

fun Int.str(vararg args: Any?): String = app.getString(this, *args)

val Int.color: Int
    get() = getColor(this)

val Int.drawable: Drawable?
    get() = getDrawable(this)

val Number.dp: Int
    get() = getDp(this)

val Number.dpf: Float
    get() = getDpf(this)
