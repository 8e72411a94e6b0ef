/*
 * Describes an image to embed in text, given as a drawable, a resource id or a URL. toSpanable
 * sizes and tints the drawable, then attaches it as an ImageSpanEx over three placeholder
 * characters.
 */
package kotlin

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString

/**
 * textView支持图片
 */
class Image(
    var drawable: Drawable? = null,//本地 需要加载
    val width: Int = -2,
    val height: Int = -2,
    val margins: FloatArray = floatArrayOf(0f, 5.dpf),//w,h xw  图片间以及左右间距
) {
    /**
     * Set only by the URL constructor; toSpanable reads only drawable, so a URL-only Image gives
     * an empty span until drawable is assigned.
     */
    var path: String? = null//网络图片
    var tint: Int? = null
    constructor(res: Int, width: Int = -2, height: Int = -2, margins: FloatArray = floatArrayOf(0f, 5.dpf)) : this (res.drawable,width,height,margins)
    constructor(url: String, width: Int = -2, height: Int = -2, margins: FloatArray = floatArrayOf(0f, 5.dpf)) : this (null,width,height,margins) {path = url }

    fun toSpanable(): SpannableString {
        return drawable?.let { drawable ->
            SpannableString("---").apply {
                // Both sizes must differ from -2; if only one is given, the intrinsic size is used
                // for both.
                if (width != -2 && height != -2) {
                    drawable.setBounds(0, 0, width, height)
                } else {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                }
                tint?.let { drawable.setColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
                // The span covers all three placeholder characters, from 0 to 3.
                setSpan(ImageSpanEx(drawable, margins), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } ?: SpannableString("")
    }

}
