package com.calmedex.boundary.widget.marquee

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls from right to left, coming in at the right edge and leaving at the
 * left, again and again, at a steady speed. startScroll starts over from the right edge,
 * pauseScroll holds the text where it is, stopScroll puts it back at rest.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val scroller = Scroller(context, LinearInterpolator())
    private var scrolling = false

    /** Pixels per second. */
    private val speed = 50 * resources.displayMetrics.density

    init {
        isSingleLine = true
        setHorizontallyScrolling(true)
        ellipsize = null
    }

    fun startScroll() {
        scrolling = true
        scrollFrom(-width)
    }

    fun pauseScroll() {
        if (!scrolling) return
        scrolling = false
        scroller.abortAnimation()
    }

    fun stopScroll() {
        scrolling = false
        scroller.abortAnimation()
        scrollTo(0, 0)
    }

    private fun scrollFrom(x: Int) {
        val distance = paint.measureText(text.toString()).toInt() - x
        scroller.startScroll(x, 0, distance, 0, (distance * 1000 / speed).toInt())
        scrollTo(x, 0)
        invalidate()
    }

    override fun computeScroll() {
        if (!scrolling) return
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        } else {
            scrollFrom(-width)
        }
    }
}
