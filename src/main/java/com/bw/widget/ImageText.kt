/*
 * Shows either a horizontally centered line of text or, when no text is set, the image view's
 * normal image. Text, color and size come from VerifyEditText styleable attributes, and a lazily
 * built TextPaint carries them into measuring and drawing. Setting a non-null drawable clears the
 * text so the image path takes over again.
 */
package com.bw.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bw.R
import kotlin.ViewField
import kotlin.ViewNullable

class ImageText : AppCompatImageView {

    // Runs before the delegates below, which resolve colors through the app
    init {
        if (isInEditMode)
            app = getContext()
    }

    var textColor: ColorStateList? by ViewNullable(ColorStateList.valueOf(getColor(R.color.colorImport)))
    var textSize: Float by ViewField(0f)

    /**
     * Width depends on the text bounds, so any change relayouts as well as redraws.
     */
    var text: String? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText).apply {
            text = getString(R.styleable.VerifyEditText_text)
            if (hasValue(R.styleable.VerifyEditText_textColor)) {
                textColor = getColorStateList(R.styleable.VerifyEditText_textColor)
            }
            textSize = getDimension(R.styleable.VerifyEditText_textSize, 14.dpf.toFloat())

            recycle()
        }
    }

    /**
     * Built on first measure or draw with the values current then; onDraw sets size and color
     * again before each draw.
     */
    val paint: TextPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor!!.getColorForState(drawableState, textColor!!.defaultColor)
            textSize = this@ImageText.textSize
            textAlign = Paint.Align.CENTER
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (TextUtils.isEmpty(text)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {

            val mode = MeasureSpec.getMode(widthMeasureSpec)
            val rect = Rect()
            paint.getTextBounds(text!!, 0, text!!.length, rect)

            // Height is the spec's size whatever its mode; width is text bounds plus horizontal
            // padding, at least minimumWidth, e.g. 40 px text with 8 px padding per side gives 56.
            val height = MeasureSpec.getSize(heightMeasureSpec)
            var width = rect.width() + paddingLeft + paddingRight


            width = Math.max(width, minimumWidth)
            setMeasuredDimension(width, height)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!!text) {
            paint.textSize = textSize
            val fontMetrics = paint.fontMetrics
            // Baseline that centers the glyph box vertically: top is negative, so height 100, top
            // -20 and bottom 6 give 50 - 3 + 10 = 57.
            val dy = (height / 2f - fontMetrics.bottom / 2 - fontMetrics.top / 2).toInt()
            paint.color = textColor!!.getColorForState(drawableState, textColor!!.defaultColor)
            canvas.drawText(text!!, width / 2f, dy.toFloat(), paint)

        } else
            super.onDraw(canvas)
    }

    /**
     * Only a real drawable clears the text; null keeps any text showing.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        if (drawable != null)
            text = null
        super.setImageDrawable(drawable)
    }
}
