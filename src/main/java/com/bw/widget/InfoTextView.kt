/*
 * Draws a title label to the left of a text view's own text, using a separate TextView that is
 * never added to the layout but is measured, laid out and drawn by hand. The constructor styles it
 * from VerifyEditText attributes and, given a title width, moves the text right by making that its
 * left padding. onDraw paints the label at the original left padding, placed vertically by
 * titleGravity.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bw.R
import kotlin.ViewField

class InfoTextView : AppCompatTextView {

    var titleWidth: Float by ViewField(0f)
    var titleGravity: Int by ViewField(Gravity.CENTER_VERTICAL)
    var title: CharSequence? = null
        set(value) {
            field = value
            titleView.text = value
            // A detached view only draws after being measured and laid out, so each change sizes
            // it to its content at the origin.
            titleView.measure(makeViewMeasure(-2), makeViewMeasure(-2))
            val height = titleView.measuredHeight
            val width = titleView.measuredWidth
            titleView.layout(0, 0, width, height)
            invalidate()
        }
    val paint_2: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    val r: Rect by lazy { Rect() }
    private var originLeft = 0
    val titleView: TextView by lazy { TextView(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) } }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode)
            app = getContext()
        context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText).apply {
            // Sized here with default styling; the reassignment at the end resizes it once size,
            // color and typeface are set.
            title = getString(R.styleable.VerifyEditText_title) ?: ""
            val style = getInt(R.styleable.VerifyEditText_titleStyle, 1)
            val color = getColorStateList(R.styleable.VerifyEditText_titleColor)
            val size = getDimension(R.styleable.VerifyEditText_titleSize, textSize)
            titleGravity = getInt(R.styleable.VerifyEditText_titleGravity, Gravity.CENTER_VERTICAL)
            titleWidth = getDimension(R.styleable.VerifyEditText_titleWidth, 0f)
            recycle()

            // Taken before the padding change so the label keeps the original left inset.
            originLeft = totalPaddingLeft
            if (titleWidth > 0) {
                setPadding(titleWidth.toInt(), paddingTop, paddingRight, paddingBottom)
                gravity = Gravity.CENTER_VERTICAL or (Gravity.LEFT and Gravity.HORIZONTAL_GRAVITY_MASK)
            } else
                gravity = Gravity.CENTER_VERTICAL or (Gravity.RIGHT and Gravity.HORIZONTAL_GRAVITY_MASK)
            titleView.gravity = Gravity.LEFT and Gravity.HORIZONTAL_GRAVITY_MASK
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            if (color != null)
                titleView.setTextColor(color)
            titleView.typeface = if (style == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            title = title
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!title.isNullOrEmpty()) {
            val height = titleView.measuredHeight
            val width = titleView.measuredWidth
            // Matched by exact value: TOP sits under paddingTop, CENTER_VERTICAL centers (a 20 px
            // label in a 48 px view moves down 14 px), anything else sits above paddingBottom.
            when (titleGravity) {
                Gravity.TOP
                -> canvas.translate(originLeft.toFloat(), paddingTop.toFloat())
                Gravity.CENTER_VERTICAL
                -> canvas.translate(originLeft.toFloat(), (this.height / 2f - height / 2f))
                else
                -> canvas.translate(originLeft.toFloat(), (this.height.toFloat() - height - paddingBottom))
            }
            titleView.draw(canvas)
        }

    }
}
