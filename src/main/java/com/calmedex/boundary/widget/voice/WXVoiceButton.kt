package com.calmedex.boundary.widget.voice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The level meter of the record dialog: a row of bars that rise with the loudness of the voice
 * being recorded, green while recording and red while a release would cancel.
 */
class WXVoiceButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val levels = FloatArray(BARS)
    private val density = resources.displayMetrics.density

    var isCancel = false
        set(value) {
            field = value
            invalidate()
        }

    /** Adds the newest loudness (0 to 32767) at the right; the older ones move left. */
    fun addAmplitude(amplitude: Int) {
        System.arraycopy(levels, 1, levels, 0, BARS - 1)
        levels[BARS - 1] = (amplitude / 32767f).coerceIn(0.05f, 1f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((BARS * 6 * density).toInt(), widthMeasureSpec),
            resolveSize((40 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = if (isCancel) 0xFFF2353B.toInt() else 0xFF07C160.toInt()
        val step = width / BARS.toFloat()
        val middle = height / 2f
        for (i in 0 until BARS) {
            val half = (levels[i] * height / 2).coerceAtLeast(density)
            canvas.drawRoundRect(i * step + step / 4, middle - half, (i + 1) * step - step / 4, middle + half, step / 4, step / 4, paint)
        }
    }

    private companion object {
        const val BARS = 20
    }
}
