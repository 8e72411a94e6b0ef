package com.calmedex.boundary.widget.transformerstip.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A menu bubble: a rounded dark panel with an arrow pointing at what the menu is for. The arrow
 * gravity combines an edge, TOP (0x01) or BOTTOM (0x10), with where on that edge the arrow sits,
 * START (0x40: the offset counts from the left end) or CENTER (0x80: from the middle); e.g. 144 is
 * CENTER|BOTTOM, for a menu shown above its message. intoBackground applies the settings.
 */
class TransformersTipLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var arrowGravity = CENTER or BOTTOM
    private var arrowOffsetX = 0

    fun setArrowGravity(gravity: Int) {
        arrowGravity = gravity
    }

    fun setArrowOffsetXPx(offset: Int) {
        arrowOffsetX = offset
    }

    fun intoBackground() {
        val density = resources.displayMetrics.density
        val arrowHeight = (6 * density).toInt()
        background = ArrowDrawable(arrowGravity, arrowOffsetX.toFloat(), arrowHeight.toFloat(), 8 * density)
        val onTop = arrowGravity and TOP != 0
        setPadding(paddingLeft, if (onTop) arrowHeight else 0, paddingRight, if (onTop) 0 else arrowHeight)
    }

    private class ArrowDrawable(
        private val gravity: Int,
        private val offsetX: Float,
        private val arrowHeight: Float,
        private val radius: Float
    ) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF4C4C4C.toInt() }

        override fun draw(canvas: Canvas) {
            val b = bounds
            val onTop = gravity and TOP != 0
            val panel = RectF(b.left.toFloat(), b.top + if (onTop) arrowHeight else 0f,
                b.right.toFloat(), b.bottom - if (onTop) 0f else arrowHeight)
            canvas.drawRoundRect(panel, radius, radius, paint)
            val x = (if (gravity and START != 0) b.left + radius + arrowHeight else b.exactCenterX()) + offsetX
            val edge = if (onTop) panel.top else panel.bottom
            val tip = if (onTop) b.top.toFloat() else b.bottom.toFloat()
            canvas.drawPath(Path().apply {
                moveTo(x - arrowHeight, edge)
                lineTo(x, tip)
                lineTo(x + arrowHeight, edge)
                close()
            }, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    companion object {
        const val TOP = 0x01
        const val BOTTOM = 0x10
        const val START = 0x40
        const val CENTER = 0x80
    }
}
