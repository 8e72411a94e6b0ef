package com.bw.utils

import android.text.TextUtils
import android.widget.TextView

object EllipsizeUtils {
    /** sets text cut to the width of the view, with its ellipsize (default END) */
    fun ellipsize(view: TextView, text: String?) {
        view.post {
            val width = view.width - view.compoundPaddingLeft - view.compoundPaddingRight
            view.text = if (width <= 0) text else
                TextUtils.ellipsize(text.orEmpty(), view.paint, width.toFloat(), view.ellipsize ?: TextUtils.TruncateAt.END)
        }
    }
}
