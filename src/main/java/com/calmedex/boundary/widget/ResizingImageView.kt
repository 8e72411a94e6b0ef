/*
 * Sizes an image from a known source width and height: the ratio picks one of five fixed widths,
 * and the height follows from the ratio. Without a valid pair, the normal measurement stands.
 */
package com.calmedex.boundary.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.hjq.shape.view.ShapeImageView
import kotlin.getDpf
import kotlin.visable

class ResizingImageView : ShapeImageView {
    var widthAndHeight: Pair<Int?, Int?>? = null
        set(value) {
            field = value
            // Requesting layout makes onMeasure apply the new ratio.
            requestLayout()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        this.visable()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthAndHeight?.let {
            val (width, height) = it
            if (width == null || height == null || width <= 0 || height <= 0) return
            val ratio = width.toFloat() / height.toFloat()
            // The ranges are checked in order, so exactly 9/16 falls into the first branch. For
            // 800x600 the ratio is about 1.33, which gives a width of 170.dpf and a height of
            // about 127.5.
            var w: Float = when {
                ratio <= 9.0f / 16.0f -> 80.dpf
                ratio in 9.0f / 16.0f..0.75f -> 110.dpf
                ratio > 0.75 && ratio < 1f -> 140.dpf
                ratio >= 1f && ratio <= 4f / 3f -> 170.dpf
                else -> 200.dpf
            }
            val h = w / ratio
            setMeasuredDimension(w.toInt(), h.toInt())
            visable()
        }
    }
}
