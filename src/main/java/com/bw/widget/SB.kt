/*
 * Stands in for the status bar. At runtime it sizes itself to the screen width and status bar
 * height, and it sets up immersive mode on the host Activity with dark or light status bar text.
 * In the layout editor it instead shows a status bar image tinted black or white. Both paths use
 * the same fontBlack choice.
 */
package com.bw.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ImageView
import com.bw.R
import kotlin.Theme
import kotlin.screenWidth
import kotlin.app
import kotlin.setImmerse
import kotlin.statubarHeight

class SB : ImageView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isInEditMode) {
            app = context
            scaleType = ScaleType.FIT_XY
            setImageResource(R.drawable.svg_statusbar)
        }
        val arr = context.obtainStyledAttributes(attrs, R.styleable.SB)
        // True means black text. In edit mode the attribute is read with a default of the opposite
        // of system night mode. At runtime the attribute is used if set, otherwise !Theme.isDark.
        val fontBlack = if (isInEditMode) {
            val isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            arr.getBoolean(R.styleable.SB_fontBlack, !isDarkMode)
        } else if (arr.hasValue(R.styleable.SB_fontBlack))
            arr.getBoolean(R.styleable.SB_fontBlack, !Theme.isDark) //false白
        else !Theme.isDark
        if (isInEditMode)
            imageTintList = ColorStateList.valueOf(if (fontBlack) Color.BLACK else Color.WHITE)
        else if (context is Activity) context.setImmerse(true, 0, fontBlack)
        arr.recycle()
    }

    /**
     * Ignores the parent's measure specs entirely; the layout editor gets a fixed 72 px height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(
            if (isInEditMode) context.resources.displayMetrics.widthPixels else screenWidth,
            if (isInEditMode) 72 else statubarHeight
        )


    /**
     * Always reports an empty drawing rectangle, whatever the view's real size; a null outRect is
     * left alone.
     */
    override fun getDrawingRect(outRect: Rect?) {
        outRect?.set(0, 0, 0, 0)
    }
}
