package com.calmedex.boundary.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The file-name line of the file messages: one line, a long name cut in the middle so its extension shows. */
class EllipsizeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.MIDDLE
    }
}
