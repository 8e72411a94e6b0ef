package kotlin

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan

/**
 * Draws its text centred on the line's vertical middle, so text lines up with images in the line.
 */
class VerticalAlignTextSpan : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text ?: "", start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        val baseline = (top + bottom - fm.descent - fm.ascent) / 2f
        canvas.drawText(text ?: "", start, end, x, baseline, paint)
    }
}

/**
 * An image centred on the line, with margins[0] before it and margins[1] after it (px).
 */
class ImageSpanEx(drawable: Drawable, private val margins: FloatArray) : ImageSpan(drawable) {
    private val left get() = margins.getOrElse(0) { 0f }
    private val right get() = margins.getOrElse(1) { 0f }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            // Widen the line to the image when it is taller than the text.
            val pfm = paint.fontMetricsInt
            val center = (pfm.descent + pfm.ascent) / 2
            fm.ascent = minOf(pfm.ascent, center - bounds.height() / 2)
            fm.descent = maxOf(pfm.descent, center + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return (left + bounds.width() + right).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        canvas.translate(x + left, (top + bottom - d.bounds.height()) / 2f)
        d.draw(canvas)
        canvas.restore()
    }
}
