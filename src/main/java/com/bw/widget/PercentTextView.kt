/*
 * Draws a percentage label that slides horizontally with the percent value, so the text moves
 * along the view's width as progress changes. The constructor reads the starting percent from XML.
 * A separate anti-aliased Paint, copied from the TextView's own paint, draws the label in onDraw.
 * The text comes from a replaceable formatter that defaults to the number followed by a percent
 * sign.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bw.R
import kotlin.ViewField

class PercentTextView : AppCompatTextView {
    var percent by ViewField(0)
    var max by ViewField(100)
    /**
     * Built lazily on the first draw, so color, typeface or size changes made to the TextView's
     * paint after that are not picked up.
     */
    val mPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = paint.color
            it.typeface = paint.typeface
            it.textSize = paint.textSize
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.PercentTextView)
        percent = arr.getInt(R.styleable.PercentTextView_percent, 0)
        arr.recycle()
    }

    fun defaultPercentText(percent: Int) = "$percent%"
    /**
     * onDraw calls this on every draw, so assigning another lambda changes the label, e.g. the
     * default turns 42 into "42%".
     */
    var getPercentText by ViewField<(Int) -> String>(::defaultPercentText)

    override fun onDraw(canvas: Canvas) {
        val percentText = getPercentText(percent)
        val measureText = mPaint.measureText(percentText)
        // Example: width 400, paddingLeft 10, percent 25 gives x = 10 + 400 * 25 / 100 = 110.
        val x = paddingLeft + (width) * percent / 100f
        val fontMetrics = mPaint.fontMetrics
        // Centers the text vertically: with height 100, top -20 and bottom 5, y = 50 + 10 - 2.5 =
        // 57.5.
        val y = height / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2
        // keep the text from running past the right edge
        canvas.drawText(percentText, if (width - measureText - paddingRight > 0) {
            // When the text fits inside the width, x is capped so the text ends at the right
            // padding; otherwise x is used unchanged.
            if (x >= width - measureText - paddingRight) width - measureText - paddingRight else x
        } else x, y, mPaint)
    }
}
