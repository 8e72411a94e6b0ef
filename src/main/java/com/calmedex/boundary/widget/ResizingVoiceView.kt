/*
 * Draws a voice-message bubble whose width grows with the clip length and which shows five small
 * vertical bars as a waveform. onMeasure reads the duration from the text. onDraw rebuilds the
 * bars through buildDrawLines on every pass and places them near the left edge, or near the right
 * edge when isRTL is 2. While isPlaying is true, bar heights are picked at random again and onDraw
 * reschedules itself every 80 ms, which animates them; otherwise a fixed profile is drawn once.
 */
package com.calmedex.boundary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.bw.ds.R
import com.calmedex.boundary.widget.bubble2.BubbleTextView
import java.util.Random

class ResizingVoiceView : BubbleTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    val padding: Int by lazy {
        SizeUtils.dp2px(10f)
    }
    /**
     * Width bounds in px: the bubble width scales linearly from minUseWidth toward maxUseWidth
     * with the duration.
     */
    val maxUseWidth: Int by lazy {
        SizeUtils.dp2px(192f)
    }
    val minUseWidth: Int by lazy {
        SizeUtils.dp2px(72f)
    }
    val myHeight: Int by lazy {
        SizeUtils.dp2px(36F)
    }

    /**
     * One paint is shared by every bar, and its colour is replaced whenever isRTL is set.
     */
    val linePaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.BUTT
            color = R.color.black.color
        }
    }
    var isRTL: Int? = 1
        private set(value) {
            field = value
            // This reads isRTL after field is assigned, so it picks the colour for the new value:
            // 2 is white, 3 is color_4186fb, and all other values, 0 and 1 included, are black.
            linePaint.color = when (isRTL) {
                0, 1 -> R.color.black.color
                2 -> R.color.white.color
                3 -> R.color.color_4186fb.color
                else -> R.color.black.color
            }
            postInvalidate()
        }

    /**
     * Public entry point, since the property setter is private.
     */
    fun setIsRTL(rtl: Int) {
        isRTL = rtl
    }

    var isPlaying: Boolean? = true
        set(value) {
            field = value
            // Redraws about one frame later; turning playing back on restarts the 80 ms loop in
            // onDraw.
            postInvalidateDelayed(16)
        }
    /**
     * When true, onMeasure uses maxUseWidth whatever the duration.
     */
    var isCollect: Boolean? = false
        set(value) {
            field = value
            postInvalidateDelayed(16)
        }

    fun setIsPlaying(isPlaying: Boolean) {
        this.isPlaying = isPlaying
    }

    fun setIsCollect(collect: Boolean) {
        this.isCollect = collect
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The text holds the duration in seconds; the width grows with it
        val duration = text.toString().replace("’’", "").toIntOrNull() ?: 0
        setMeasuredDimension(
            if (this.isCollect == true) {
                maxUseWidth
            } else {
                // Durations 0 and 1 both stay at minUseWidth.
                if (duration > 1) {
                    // Integer px arithmetic: 30 s gives 72dp + 120dp * 30 / 60, about 132dp.
                    minUseWidth + (maxUseWidth - minUseWidth) * duration / 60
                } else {
                    minUseWidth
                }
            },
            myHeight
        )
    }


    private val MIN_VOICE_SIZE by lazy {
        26.dp
    }

    /**
     * Bars span from -LINE_WIDTH/3 to +LINE_WIDTH/3 around their centre, so they are two thirds of
     * this wide.
     */
    private val LINE_WIDTH by lazy {
        2.dp
    }
    private val random = Random()
    /**
     * Refilled with five bars by each call to buildDrawLines.
     */
    private val drawLines = mutableListOf<DrawLine>()
    private val ratios =
        floatArrayOf(0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.5f, 0.8f, 0.9f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        buildDrawLines()
        val leftWidth = 12.dpf
        val rightWidth = 12.dpf
        val margin = 2.dpf
        val selfStart = 6.dpf
        // Right-anchored: bar i sits at width - 4dp * (4 - i) - 18dp, so bar 4 is 18 dp from the
        // right edge and the others step 4 dp leftward.
        if (isRTL == 2) {
            drawLines.forEachIndexed { index, line ->
                canvas.save()
                canvas.translate(
                    width / 2f + width / 2f - (4 - index) * margin - (4 - index) * margin - leftWidth - selfStart,
                    height / 2f
                )
                canvas.drawRect(line.rectF!!, linePaint)
                canvas.restore()
            }
        } else {
            // Left-anchored: bar i sits at 18dp + 4dp * i, e.g. bar 4 at 34 dp.
            drawLines.forEachIndexed { index, line ->
                canvas.save()
                canvas.translate(
                    leftWidth + index * margin + index * margin + selfStart,
                    height / 2f
                )
                canvas.drawRect(line.rectF!!, linePaint)
                canvas.restore()
            }
        }
        // Each scheduled pass rebuilds random bars, so the waveform changes every 80 ms until
        // isPlaying becomes false.
        if (this.isPlaying == true) {
            postInvalidateDelayed(80)
        }
    }

    private fun buildDrawLines() {
        drawLines.clear()
        if (this.isPlaying == true) {
            for (i in 0..4) {
                // nextInt(9) yields indices 0 to 8, so heights range from 0.1 to 0.8 of
                // MIN_VOICE_SIZE; a 0.5 pick on 26 dp gives a 13 dp bar.
                val ratio = ratios[random.nextInt(9)]
                val height = MIN_VOICE_SIZE * ratio
                drawLines.add(
                    DrawLine(
                        RectF(
                            -LINE_WIDTH / 3f,
                            -height / 2f,
                            LINE_WIDTH / 3f,
                            height / 2f
                        ), height
                    )
                )
            }
        } else {
            // The fixed profile 0.2, 0.5, 0.8, 0.5, 0.2 peaks at the middle bar.
            var ratio = 0.2f
            var height = MIN_VOICE_SIZE * ratio
            drawLines.add(
                DrawLine(
                    RectF(
                        (-LINE_WIDTH / 3).toFloat(),
                        -height / 2f,
                        (LINE_WIDTH / 3).toFloat(),
                        height / 2f
                    ), height
                )
            )
            ratio = 0.5f
            height = MIN_VOICE_SIZE * ratio
            drawLines.add(
                DrawLine(
                    RectF(
                        (-LINE_WIDTH / 3).toFloat(),
                        -height / 2f,
                        (LINE_WIDTH / 3).toFloat(),
                        height / 2f
                    ), height
                )
            )
            ratio = 0.8f
            height = MIN_VOICE_SIZE * ratio
            drawLines.add(
                DrawLine(
                    RectF(
                        (-LINE_WIDTH / 3).toFloat(),
                        -height / 2f,
                        (LINE_WIDTH / 3).toFloat(),
                        height / 2f
                    ), height
                )
            )
            ratio = 0.5f
            height = MIN_VOICE_SIZE * ratio
            drawLines.add(
                DrawLine(
                    RectF(
                        (-LINE_WIDTH / 3).toFloat(),
                        -height / 2f,
                        (LINE_WIDTH / 3).toFloat(),
                        height / 2f
                    ), height
                )
            )
            ratio = 0.2f
            height = MIN_VOICE_SIZE * ratio
            drawLines.add(
                DrawLine(
                    RectF(
                        (-LINE_WIDTH / 3).toFloat(),
                        -height / 2f,
                        (LINE_WIDTH / 3).toFloat(),
                        height / 2f
                    ), height
                )
            )
        }
    }

}
