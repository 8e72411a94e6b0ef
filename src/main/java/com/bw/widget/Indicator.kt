/*
 * Draws a row of indicator dots, one highlighted as current, each a drawable or a rounded
 * rectangle centered vertically. Sizes, colors, radii and drawables come from Indicator
 * attributes, and mode decides how the row fits the view: fix measures the view to the dots,
 * spread stretches dot width to fill it, and space_spread stretches the gaps instead.
 * onSizeChanged recomputes those sizes before onDraw walks the dots left to right.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bw.R

class Indicator : AppCompatTextView {


    /**
     * Values of mode, read from the indicator_mode attribute.
     */
    private val space_spread = 2
    private val spread = 1
    private val fix = 0
    private val paint_2: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    /**
     * 未选中的颜色
     */
    private var color = 0
    /**
     * 选中的颜色
     */
    private var selectedColor = 0

    /**
     * 间距
     */
    private var space = 0.toFloat()
    /**
     * 圆角
     */
    private var radiu = 0.toFloat()
    /**
     * 选中圆角
     */
    private var sradiu = 0.toFloat()
    /**
     * 高度
     */
    private var h = 0.toFloat()
    /**
     * 选中的高度
     */
    private var sh = 0.toFloat()
    /**
     * 宽度
     */
    private var w = 0.toFloat()
    /**
     * 选中的宽度
     */
    private var sw = 0.toFloat()
    /**
     * 数量
     */
    var count: Int = 0
        set(value) {
            // Only a new count changes the measured width, so the same value just redraws.
            val requestLayout = value != field
            field = value
            if (requestLayout) {
                requestLayout()
            }
            invalidate()
        }
    /**
     * 当前选中的点
     */
    var current: Int = 0
        set(value) {
            // The fixed-mode width counts one selected dot whatever its index, so moving the
            // selection needs no relayout.
            field = value
            invalidate()
        }

    /**
     * 图片
     */
    private var unSelectDrawbale: Drawable? = null
    private var selectDrawbale: Drawable? = null

    /**
     * 绘制模式
     */
    var mode = 0

    constructor(context: Context?) : super(context!!) {
        if (isInEditMode)
            app = getContext()

        mode = fix
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            app = getContext()
        }
        mode = fix
        init(context, attrs)
    }


    private fun init(context: Context, attributeSet: AttributeSet?) {
        val tpye = context.obtainStyledAttributes(attributeSet, R.styleable.Indicator)
        color = tpye.getColor(R.styleable.Indicator_indicatorColor, 0x4C000000)
        selectedColor = tpye.getColor(R.styleable.Indicator_indicatorSelectedColor, -0x1)

        space = tpye.getDimension(R.styleable.Indicator_indicatorSpace, 20.dpf.toFloat())

        radiu = tpye.getDimension(R.styleable.Indicator_indicatorRadius, 0.dpf.toFloat())
        sradiu =
            tpye.getDimension(R.styleable.Indicator_indicatorSelectedRadius, radiu)

        // Missing sizes cascade: height defaults to width, selected width to width, selected
        // height to selected width.
        w = tpye.getDimension(R.styleable.Indicator_indicatorWidth, 10.dpf.toFloat())
        h = tpye.getDimension(R.styleable.Indicator_indicatorHeight, w)
        sw = tpye.getDimension(R.styleable.Indicator_indicatorSelectedWidth, w)
        sh = tpye.getDimension(R.styleable.Indicator_indicatorSelectedHeight, sw)
        count = tpye.getInt(R.styleable.Indicator_count, 0)
        current = tpye.getInt(R.styleable.Indicator_current, 0)
        mode = tpye.getInt(R.styleable.Indicator_indicator_mode, fix)

        unSelectDrawbale = tpye.getDrawable(R.styleable.Indicator_unSelectDrawable)
        selectDrawbale = tpye.getDrawable(R.styleable.Indicator_selectDrawable)



        tpye.recycle()
        // Shows six dots in the layout preview when no count is given.
        if (isInEditMode) {
            if (count == 0) count = 6
        }
        paint_2.color = -0x1
    }

    override fun onMeasure(ws: Int, hs: Int) {
        if (mode == fix) {
            // One selected dot plus count - 1 unselected dots with their gaps; count 3, w 10, sw
            // 10 and space 20 give 2 * 30 + 10 = 70 px.
            var ww: Float = if (count <= 0) 0f else if (count == 1)
                sw
            else
                (count - 1) * (space + w) + sw
            setMeasuredDimension(ww.toInt(), Math.max(h, sh).toInt())
        } else {
            super.onMeasure(ws, hs)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Spread splits the width left after count - 1 gaps evenly, e.g. 300 px, 3 dots, 20 px
        // gaps give about 86.7 px per dot; space_spread keeps dot widths and shares the rest as
        // gaps, e.g. (300 - 30) / 2 = 135 px.
        if (mode == spread) {

            this.w = ((w - (count - 1) * space) / count).toFloat()
            sw = this.w
        } else if (mode == space_spread) {
            space = (w - ((count - 1) * this.w + sw)) / (count - 1)
        }
    }


    override fun onDraw(canvas: Canvas) {
        var x = 0f
        // A current outside 0 until count leaves every dot unselected; x advances by each dot's
        // own width plus space.
        for (i in 0 until count) {
            if (i == current) {
                paint_2.color = selectedColor
                selectDrawbale?.apply {
                    setBounds(x.toInt(), (height / 2f - sh / 2f).toInt(), (x + sw).toInt(), (height / 2f + sh / 2f).toInt())
                    draw(canvas)
                } ?: canvas.drawRoundRect(x, height / 2f - sh / 2f, x + sw, height / 2f + sh / 2f, sradiu, sradiu, paint_2)
                x += sw + space
            } else {
                paint_2.color = color
                unSelectDrawbale?.apply {
                    setBounds(x.toInt(), (height / 2f - h / 2f).toInt(), (x + w).toInt(), (height / 2f + h / 2f).toInt())
                    draw(canvas)

                } ?: canvas.drawRoundRect(x, height / 2f - h / 2f, x + w, height / 2f + h / 2f, radiu, radiu, paint_2)
                x += w + space
            }

        }
    }
}
