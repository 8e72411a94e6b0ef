/*
 * Draws a chat-style speech bubble behind a link-aware TextView: a filled rounded rectangle, an
 * optional triangular arrow on one edge, and an optional blurred drop shadow under both, with the
 * text painted last on top. Geometry is built in two steps. First, updateTextViewPadding turns
 * bubble padding, shadow extent and arrow size into the view's padding. Then onSizeChanged or a
 * geometry setter turns the view size into textBoxRect, and shadowRect is offset from it. onDraw
 * and every arrow helper read those rects, so both must be current before a draw. Text passing
 * through setText gets emoji image spans when the emoji manager is installed, and the link color
 * follows isOther.
 */
package com.calmedex.boundary.widget.bubble2

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.aghajari.emojiview.AXEmojiManager
import com.bw.ds.R
import com.calmedex.boundary.widget.LinkTextView

/**
 * Attributes come from XML in initBubble or from the public setters. Setters that move the box
 * edges (arrow size, direction, side, visibility, shadow geometry) recompute padding and both
 * rects. Setters that only affect paint or draw-time values refresh paints and invalidate.
 */
open class BubbleTextView : LinkTextView {

    // Bubble UI attributes
    private var textBoxBackgroundColor: Int = Color.parseColor("#4A90E2")
    private var arrowColor: Int = Color.parseColor("#4A90E2")
    private var bubbleCornerRadius = 24f
    private var bubblePaddingLeft = 32f
    private var bubblePaddingTop = 16f
    private var bubblePaddingRight = 32f
    private var bubblePaddingBottom = 16f
    private var arrowWidth = 24f
    private var arrowHeight = 16f
    /**
     * Zero means default placement. Arrows on the left or right edge center vertically on the box.
     * Top and bottom arrows sit arrowWidth in from the chosen side's edge. Any other value is
     * measured from the box top or from that left or right edge.
     */
    private var arrowOffset = 0f
    /**
     * For TOP and BOTTOM this picks the edge. For LEFT and RIGHT, drawArrow lets arrowSide pick
     * the edge, while padding and the box inset reserve arrow width only when direction and side
     * agree.
     */
    private var arrowDirection: ArrowDirection = ArrowDirection.RIGHT

    // Arrow side and visibility
    private var arrowSide: ArrowSide = ArrowSide.RIGHT

    /**
     * Also gates the arrow's share of the padding and box inset, not only its drawing.
     */
    private var showArrow: Boolean = true

    /**
     * Pixel size handed to the emoji manager for image spans. initBubble starts it at the text
     * paint's ascent-to-descent height unless the emojiSize attribute overrides it.
     */
    private var emojiSize: Float = 0f

    // Shadow attributes
    private var shadowEnabled: Boolean = true
    /**
     * Only the RGB part reaches the shadow paint; setupPaints replaces its alpha with shadowAlpha.
     */
    private var shadowColor: Int = Color.parseColor("#40000000")
    /**
     * Serves both as the blur radius and, combined with the offsets, as the space reserved around
     * the bubble.
     */
    private var shadowRadius: Float = 8f
    private var shadowOffsetX: Float = 2f
    private var shadowOffsetY: Float = 4f
    /**
     * Range 0 to 1, scaled to 0..255 in setupPaints. The setters clamp it, but the XML value is
     * taken as is.
     */
    private var shadowAlpha: Float = 0.3f

    // Drawing objects
    private val textBoxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reset and rebuilt on each draw rather than allocated per frame.
     */
    private val textBoxPath = Path()
    private val arrowPath = Path()
    private val shadowPath = Path()
    /**
     * textBoxRect is the bubble body in view coordinates, and shadowRect is that body shifted by
     * the shadow offsets. Only calculateTextBoxRect and calculateShadowRect write them.
     */
    private val textBoxRect = RectF()
    private val shadowRect = RectF()

    /**
     * Without these names, Kotlin would expose an is-prefixed property to Java as
     * isOther()/setOther(). These names keep getIsOther/setIsOther.
     */
    @get:JvmName("getIsOther")
    @set:JvmName("setIsOther")
    var isOther: Int? = 0
        set(value) {
            field = value
            // init recolors links. Reassigning the same text then reruns setText, which re-applies
            // emoji spans, matchLinks and init with the new value.
            init()
            text = this.text
        }

    /**
     * Ordinal order is the integer mapping for the arrowDirection XML attribute (LEFT=0, RIGHT=1,
     * TOP=2, BOTTOM=3), so reordering changes what existing layouts mean.
     */
    enum class ArrowDirection {
        LEFT, RIGHT, TOP, BOTTOM
    }

    /**
     * Ordinal order maps the arrowSide XML integer: LEFT=0, RIGHT=1.
     */
    enum class ArrowSide {
        LEFT, RIGHT
    }

    /**
     * Every constructor ends in initBubble. With no AttributeSet, the field defaults stay as
     * declared.
     */
    constructor(context: Context) : super(context) {
        initBubble(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBubble(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBubble(attrs)
    }

    /**
     * Runs after the superclass constructor. It layers styled attributes over the field defaults,
     * then builds paints, sets padding, drops the background and re-applies the text.
     */
    private fun initBubble(attrs: AttributeSet?) {
        // 初始化字体大小
        val fontMetrics = paint.fontMetrics
        // Emoji images default to the line height of the current text, e.g. ascent -28 and descent
        // 7 give 35px.
        emojiSize = fontMetrics.descent - fontMetrics.ascent

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.BubbleTextView)
            try {

                emojiSize = typedArray.getDimension(R.styleable.BubbleTextView_emojiSize, emojiSize)


                textBoxBackgroundColor = typedArray.getColor(
                    R.styleable.BubbleTextView_textBoxBackgroundColor,
                    textBoxBackgroundColor
                )

                arrowColor = typedArray.getColor(R.styleable.BubbleTextView_arrowColor, arrowColor)
                bubbleCornerRadius = typedArray.getDimension(
                    R.styleable.BubbleTextView_bubbleCornerRadius,
                    bubbleCornerRadius
                )

                arrowWidth =
                    typedArray.getDimension(R.styleable.BubbleTextView_arrowWidth, arrowWidth)
                arrowHeight =
                    typedArray.getDimension(R.styleable.BubbleTextView_arrowHeight, arrowHeight)
                // Unlike the other dimensions, this falls back to 0, the default-placement value,
                // not to the current field.
                arrowOffset = typedArray.getDimension(R.styleable.BubbleTextView_arrowOffset, 0f)

                val arrowDirectionIndex =
                    typedArray.getInt(R.styleable.BubbleTextView_arrowDirection, 1)
                // The stored integer is used directly as an ordinal. The default 1 selects RIGHT,
                // matching the field default.
                arrowDirection = ArrowDirection.values()[arrowDirectionIndex]

                val arrowSideIndex = typedArray.getInt(R.styleable.BubbleTextView_arrowSide, 1)
                // Same ordinal lookup; the default 1 gives RIGHT.
                arrowSide = ArrowSide.values()[arrowSideIndex]

                showArrow = typedArray.getBoolean(R.styleable.BubbleTextView_showArrow, true)

                shadowEnabled =
                    typedArray.getBoolean(R.styleable.BubbleTextView_shadowEnabled, shadowEnabled)
                shadowColor =
                    typedArray.getColor(R.styleable.BubbleTextView_shadowColor, shadowColor)
                shadowRadius =
                    typedArray.getDimension(R.styleable.BubbleTextView_shadowRadius, shadowRadius)
                shadowOffsetX =
                    typedArray.getDimension(R.styleable.BubbleTextView_shadowOffsetX, shadowOffsetX)
                shadowOffsetY =
                    typedArray.getDimension(R.styleable.BubbleTextView_shadowOffsetY, shadowOffsetY)
                shadowAlpha =
                    typedArray.getFloat(R.styleable.BubbleTextView_shadowAlpha, shadowAlpha)

                // -1 marks the shared attribute as absent. Any value of 0 or more overrides all
                // four per-side attributes, which are then not read.
                val bubblePadding =
                    typedArray.getDimension(R.styleable.BubbleTextView_bubblePadding, -1f)
                if (bubblePadding >= 0) {
                    bubblePaddingLeft = bubblePadding
                    bubblePaddingTop = bubblePadding
                    bubblePaddingRight = bubblePadding
                    bubblePaddingBottom = bubblePadding
                } else {
                    bubblePaddingLeft = typedArray.getDimension(
                        R.styleable.BubbleTextView_bubblePaddingLeft,
                        bubblePaddingLeft
                    )
                    bubblePaddingTop = typedArray.getDimension(
                        R.styleable.BubbleTextView_bubblePaddingTop,
                        bubblePaddingTop
                    )
                    bubblePaddingRight = typedArray.getDimension(
                        R.styleable.BubbleTextView_bubblePaddingRight,
                        bubblePaddingRight
                    )
                    bubblePaddingBottom = typedArray.getDimension(
                        R.styleable.BubbleTextView_bubblePaddingBottom,
                        bubblePaddingBottom
                    )
                }
            } finally {
                // In finally so the array is recycled even if a read throws.
                typedArray.recycle()
            }
        }

        // Paints and padding depend on the shadow, arrow and padding fields read above, so they
        // must follow the attribute pass.
        setupPaints()
        updateTextViewPadding()
        // Clears any background drawable so only the bubble drawn in onDraw shows behind the text.
        background = null // Remove default background

        // A setText call made during the superclass constructor runs before this class's property
        // initializers, with emojiSize and isOther still unset. Reassigning here reruns emoji
        // replacement and link setup with the real values.
        text = text
    }

    /**
     * Called again by every setter that changes shadow color, alpha, radius or enablement, since
     * the shadow paint combines several fields.
     */
    private fun setupPaints() {
        // Text box paint
        textBoxPaint.apply {
            color = textBoxBackgroundColor
            style = Paint.Style.FILL
        }

        // Arrow paint
        arrowPaint.apply {
            color = arrowColor
            style = Paint.Style.FILL
        }

        // Shadow paint
        shadowPaint.apply {
            // Alpha is assigned after color because setting color also sets alpha. With the
            // default 0.3, alpha becomes (0.3*255).toInt() = 76 whatever the color's own alpha.
            color = shadowColor
            style = Paint.Style.FILL
            // Apply alpha to shadow color
            alpha = (shadowAlpha * 255).toInt()
            // BlurMaskFilter rejects a non-positive radius, so a zero radius just draws the shadow
            // unblurred.
            if (shadowEnabled && shadowRadius > 0) {
                maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
            } else {
                maskFilter = null
            }
        }
    }

    /**
     * Reserves room for the blurred, offset shadow and the arrow outside the text. Defaults
     * (radius 8, offsets 2 and 4) give shadow extents of 6 left, 4 top, 10 right and 12 bottom.
     * Padding is then 38, 20, 32+10+24 = 66 for the right arrow, and 28. The sums are truncated
     * toInt.
     */
    private fun updateTextViewPadding() {
        // Calculate shadow padding to ensure text doesn't overlap with shadow
        val shadowPaddingLeft =
            if (shadowEnabled) Math.max(0f, shadowRadius - shadowOffsetX) else 0f
        val shadowPaddingTop = if (shadowEnabled) Math.max(0f, shadowRadius - shadowOffsetY) else 0f
        val shadowPaddingRight =
            if (shadowEnabled) Math.max(0f, shadowRadius + shadowOffsetX) else 0f
        val shadowPaddingBottom =
            if (shadowEnabled) Math.max(0f, shadowRadius + shadowOffsetY) else 0f

        // Arrow width is reserved only when direction and side both say LEFT. TOP and BOTTOM
        // reserve arrowHeight regardless of side.
        val leftPadding = (bubblePaddingLeft + shadowPaddingLeft).toInt() + if (showArrow && arrowDirection == ArrowDirection.LEFT && arrowSide == ArrowSide.LEFT) arrowWidth.toInt() else 0
        val topPadding = (bubblePaddingTop + shadowPaddingTop).toInt() + if (showArrow && arrowDirection == ArrowDirection.TOP) arrowHeight.toInt() else 0
        val rightPadding = (bubblePaddingRight + shadowPaddingRight).toInt() + if (showArrow && arrowDirection == ArrowDirection.RIGHT && arrowSide == ArrowSide.RIGHT) arrowWidth.toInt() else 0
        val bottomPadding = (bubblePaddingBottom + shadowPaddingBottom).toInt() + if (showArrow && arrowDirection == ArrowDirection.BOTTOM) arrowHeight.toInt() else 0

        setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }

    /**
     * Handles every text assignment, including the text = text reassignments this class makes to
     * refresh emoji spans.
     */
    override fun setText(rawText: CharSequence?, type: TextView.BufferType) {
        if (AXEmojiManager.isInstalled()) {
            // Null text becomes an empty builder, so the emoji pass always gets a valid Spannable.
            val builder = SpannableStringBuilder(rawText ?: "")
            val fontMetrics = paint.fontMetrics
            // Sizes the emoji images with emojiSize and the current font metrics, writing spans
            // into builder before it is handed to TextView.
            AXEmojiManager.getInstance()
                .replaceWithImages(context, this, builder, emojiSize, fontMetrics)
            super.setText(builder, type)
        } else {
            super.setText(rawText, type)
        }

        // matchLinks and init run after every assignment, on both paths.
        matchLinks()
        init()
    }

    /**
     * Sets URL auto-linking and the link color. TextView applies autoLinkMask during setText, so
     * setting it here affects the next assignment, which the isOther setter and initBubble both
     * trigger.
     */
    override fun init() {
        //區分是否是別人發出的信息
        this.autoLinkMask = Linkify.WEB_URLS
        // isOther 1 and 2 both select the color_3089ff resource; 0, null and any other value get
        // white.
        if (isOther != null && isOther == 1) {
            this.setLinkTextColor(ContextCompat.getColor(context, R.color.color_3089ff))
        } else if (isOther != null && isOther == 2) {
            this.setLinkTextColor(ContextCompat.getColor(context, R.color.color_3089ff))
        } else {
            this.setLinkTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shadow rect is derived from textBoxRect, so it must be computed second. Both rects
        // are also refreshed by the setters that change the bubble geometry.
        calculateTextBoxRect()
        calculateShadowRect()
    }

    /**
     * Insets the bubble body from the full view by the shadow extents and, when reserved, the
     * arrow. Bubble padding is not used, so it moves only the text. With defaults on a 300x100
     * view: left 6, top 4, right 300-10-24 = 266, bottom 100-12 = 88.
     */
    private fun calculateTextBoxRect() {
        // Calculate shadow padding to ensure proper space allocation
        val shadowPaddingLeft =
            if (shadowEnabled) Math.max(0f, shadowRadius - shadowOffsetX) else 0f
        val shadowPaddingTop = if (shadowEnabled) Math.max(0f, shadowRadius - shadowOffsetY) else 0f
        val shadowPaddingRight =
            if (shadowEnabled) Math.max(0f, shadowRadius + shadowOffsetX) else 0f
        val shadowPaddingBottom =
            if (shadowEnabled) Math.max(0f, shadowRadius + shadowOffsetY) else 0f

        val left =
            shadowPaddingLeft + (if (showArrow && arrowDirection == ArrowDirection.LEFT && arrowSide == ArrowSide.LEFT) arrowWidth else 0f)
        val top =
            shadowPaddingTop + (if (showArrow && arrowDirection == ArrowDirection.TOP) arrowHeight else 0f)
        val right =
            width - shadowPaddingRight - (if (showArrow && arrowDirection == ArrowDirection.RIGHT && arrowSide == ArrowSide.RIGHT) arrowWidth else 0f)
        val bottom =
            height - shadowPaddingBottom - (if (showArrow && arrowDirection == ArrowDirection.BOTTOM) arrowHeight else 0f)

        textBoxRect.set(left, top, right, bottom)
    }

    /**
     * When the shadow is disabled the rect keeps its old value. It is read only while
     * shadowEnabled is true, and setShadowEnabled recomputes it. Example: box (6,4,266,88) with
     * offsets 2,4 gives (8,8,268,92).
     */
    private fun calculateShadowRect() {
        if (!shadowEnabled) return

        // The shadow should be offset from the text box rect
        shadowRect.set(
            textBoxRect.left + shadowOffsetX,
            textBoxRect.top + shadowOffsetY,
            textBoxRect.right + shadowOffsetX,
            textBoxRect.bottom + shadowOffsetY
        )
    }

    /**
     * Paint order matters: shadow under the box, box under the arrow, and the text from
     * super.onDraw on top of all.
     */
    override fun onDraw(canvas: Canvas) {
        if (shadowEnabled) {
            drawShadow(canvas)
        }
        drawTextBox(canvas)
        if (showArrow) {
            drawArrow(canvas)
        }
        super.onDraw(canvas)
    }

    /**
     * Uses the same corner radius as the box, so the shadow outline matches it one-to-one, only
     * shifted.
     */
    private fun drawShadow(canvas: Canvas) {
        // Draw shadow for text box
        // No need to save/restore state since we're not applying transformations
        shadowPath.reset()
        shadowPath.addRoundRect(shadowRect, bubbleCornerRadius, bubbleCornerRadius, Path.Direction.CW)
        canvas.drawPath(shadowPath, shadowPaint)

        // Draw shadow for arrow if needed
        if (showArrow) {
            drawArrowShadow(canvas)
        }
    }

    /**
     * Mirrors drawArrow's dispatch but builds on shadowRect, in a fresh Path each draw, filled
     * with the blurred shadow paint.
     */
    private fun drawArrowShadow(canvas: Canvas) {
        val tempPath = Path()
        when (arrowSide) {
            ArrowSide.LEFT -> {
                when (arrowDirection) {
                    ArrowDirection.LEFT -> addLeftArrowShadow(tempPath)
                    ArrowDirection.RIGHT -> addRightArrowOnLeftShadow(tempPath)
                    ArrowDirection.TOP -> addTopArrowOnLeftShadow(tempPath)
                    ArrowDirection.BOTTOM -> addBottomArrowOnLeftShadow(tempPath)
                }
            }

            ArrowSide.RIGHT -> {
                when (arrowDirection) {
                    ArrowDirection.LEFT -> addLeftArrowOnRightShadow(tempPath)
                    ArrowDirection.RIGHT -> addRightArrowShadow(tempPath)
                    ArrowDirection.TOP -> addTopArrowOnRightShadow(tempPath)
                    ArrowDirection.BOTTOM -> addBottomArrowOnRightShadow(tempPath)
                }
            }
        }
        canvas.drawPath(tempPath, shadowPaint)
    }

    /**
     * Filled with textBoxPaint; the corner radius is read here, which is why its setter only
     * invalidates.
     */
    private fun drawTextBox(canvas: Canvas) {
        textBoxPath.reset()
        textBoxPath.addRoundRect(textBoxRect, bubbleCornerRadius, bubbleCornerRadius, Path.Direction.CW)
        canvas.drawPath(textBoxPath, textBoxPaint)
    }

    /**
     * arrowSide picks the group and arrowDirection the helper. For LEFT and RIGHT directions both
     * helpers of a side draw the same outward triangle on that side's edge, so the side alone
     * decides it.
     */
    private fun drawArrow(canvas: Canvas) {
        arrowPath.reset()

        when (arrowSide) {
            ArrowSide.LEFT -> {
                when (arrowDirection) {
                    ArrowDirection.LEFT -> addLeftArrow()
                    ArrowDirection.RIGHT -> addRightArrowOnLeft()
                    ArrowDirection.TOP -> addTopArrowOnLeft()
                    ArrowDirection.BOTTOM -> addBottomArrowOnLeft()
                }
            }

            ArrowSide.RIGHT -> {
                when (arrowDirection) {
                    ArrowDirection.LEFT -> addLeftArrowOnRight()
                    ArrowDirection.RIGHT -> addRightArrow()
                    ArrowDirection.TOP -> addTopArrowOnRight()
                    ArrowDirection.BOTTOM -> addBottomArrowOnRight()
                }
            }
        }

        canvas.drawPath(arrowPath, arrowPaint)
    }

    /**
     * The base sits one pixel inside the box edge so the triangle overlaps the rounded rect. With
     * the arrow reserved on the left, box left is 6+24 = 30, the base is at x 31 and the tip at
     * 30-24 = 6.
     */
    private fun addLeftArrow() {
        // Arrow pointing left (at the left side of text box)
        val centerY = if (arrowOffset == 0f) {
            textBoxRect.centerY()
        } else {
            textBoxRect.top + arrowOffset
        }

        arrowPath.moveTo(textBoxRect.left + 1, centerY - arrowHeight / 2)
        arrowPath.lineTo(textBoxRect.left - arrowWidth, centerY)
        arrowPath.lineTo(textBoxRect.left + 1, centerY + arrowHeight / 2)
        arrowPath.close()
    }

    /**
     * Example with box (6,4,266,88): centerY 46, base at x 265 from y 38 to 54, tip at (290,46),
     * which lands inside the 10px right shadow extent.
     */
    private fun addRightArrow() {
        // Arrow pointing right (at the right side of text box)
        val centerY = if (arrowOffset == 0f) {
            textBoxRect.centerY()
        } else {
            textBoxRect.top + arrowOffset
        }

        arrowPath.moveTo(textBoxRect.right - 1, centerY - arrowHeight / 2)
        arrowPath.lineTo(textBoxRect.right + arrowWidth, centerY)
        arrowPath.lineTo(textBoxRect.right - 1, centerY + arrowHeight / 2)
        arrowPath.close()
    }

    /**
     * Default x is arrowWidth right of the box's left edge. Box left 6 gives arrowX 30, base
     * 18..42 one pixel below the top, and the tip arrowHeight above it.
     */
    private fun addTopArrowOnLeft() {
        // Arrow pointing up (at the top left)
        val arrowX = textBoxRect.left + if (arrowOffset == 0f) arrowWidth else arrowOffset

        arrowPath.moveTo(arrowX - arrowWidth / 2, textBoxRect.top + 1)
        arrowPath.lineTo(arrowX, textBoxRect.top - arrowHeight)
        arrowPath.lineTo(arrowX + arrowWidth / 2, textBoxRect.top + 1)
        arrowPath.close()
    }

    /**
     * Mirror of the top-left case, measured leftward from the box's right edge; box right 266
     * gives arrowX 242.
     */
    private fun addTopArrowOnRight() {
        // Arrow pointing up (at the top right)
        val arrowX = textBoxRect.right - if (arrowOffset == 0f) arrowWidth else arrowOffset

        arrowPath.moveTo(arrowX - arrowWidth / 2, textBoxRect.top + 1)
        arrowPath.lineTo(arrowX, textBoxRect.top - arrowHeight)
        arrowPath.lineTo(arrowX + arrowWidth / 2, textBoxRect.top + 1)
        arrowPath.close()
    }

    /**
     * Same x rule as the top-left arrow, with the base one pixel above the bottom and the tip
     * arrowHeight below.
     */
    private fun addBottomArrowOnLeft() {
        // Arrow pointing down (at the bottom left)
        val arrowX = textBoxRect.left + if (arrowOffset == 0f) arrowWidth else arrowOffset

        arrowPath.moveTo(arrowX - arrowWidth / 2, textBoxRect.bottom - 1)
        arrowPath.lineTo(arrowX, textBoxRect.bottom + arrowHeight)
        arrowPath.lineTo(arrowX + arrowWidth / 2, textBoxRect.bottom - 1)
        arrowPath.close()
    }

    /**
     * Measured from the right edge like the top-right arrow, pointing down past the bottom.
     */
    private fun addBottomArrowOnRight() {
        // Arrow pointing down (at the bottom right)
        val arrowX = textBoxRect.right - if (arrowOffset == 0f) arrowWidth else arrowOffset

        arrowPath.moveTo(arrowX - arrowWidth / 2, textBoxRect.bottom - 1)
        arrowPath.lineTo(arrowX, textBoxRect.bottom + arrowHeight)
        arrowPath.lineTo(arrowX + arrowWidth / 2, textBoxRect.bottom - 1)
        arrowPath.close()
    }

    /**
     * Produces the same triangle as addLeftArrow.
     */
    private fun addRightArrowOnLeft() {
        // Same shape as the left arrow, drawn on the left side
        val centerY = if (arrowOffset == 0f) {
            textBoxRect.centerY()
        } else {
            textBoxRect.top + arrowOffset
        }

        arrowPath.moveTo(textBoxRect.left + 1, centerY - arrowHeight / 2)
        arrowPath.lineTo(textBoxRect.left - arrowWidth, centerY)
        arrowPath.lineTo(textBoxRect.left + 1, centerY + arrowHeight / 2)
        arrowPath.close()
    }

    /**
     * Produces the same triangle as addRightArrow.
     */
    private fun addLeftArrowOnRight() {
        // Same shape as the right arrow, drawn on the right side
        val centerY = if (arrowOffset == 0f) {
            textBoxRect.centerY()
        } else {
            textBoxRect.top + arrowOffset
        }

        arrowPath.moveTo(textBoxRect.right - 1, centerY - arrowHeight / 2)
        arrowPath.lineTo(textBoxRect.right + arrowWidth, centerY)
        arrowPath.lineTo(textBoxRect.right - 1, centerY + arrowHeight / 2)
        arrowPath.close()
    }

    // Shadow arrow methods
    private fun addLeftArrowShadow(path: Path) {
        // Shadow helpers repeat the arrow math on shadowRect and write into the caller's path.
        // Since shadowRect is textBoxRect shifted by the offsets, each shadow triangle is its
        // arrow shifted the same way.
        val centerY = if (arrowOffset == 0f) {
            shadowRect.centerY()
        } else {
            shadowRect.top + arrowOffset
        }

        path.moveTo(shadowRect.left + 1, centerY - arrowHeight / 2)
        path.lineTo(shadowRect.left - arrowWidth, centerY)
        path.lineTo(shadowRect.left + 1, centerY + arrowHeight / 2)
        path.close()
    }

    /**
     * Right-edge triangle on shadowRect, centered or offset exactly like addRightArrow.
     */
    private fun addRightArrowShadow(path: Path) {
        val centerY = if (arrowOffset == 0f) {
            shadowRect.centerY()
        } else {
            shadowRect.top + arrowOffset
        }

        path.moveTo(shadowRect.right - 1, centerY - arrowHeight / 2)
        path.lineTo(shadowRect.right + arrowWidth, centerY)
        path.lineTo(shadowRect.right - 1, centerY + arrowHeight / 2)
        path.close()
    }

    /**
     * Same x rule as addTopArrowOnLeft, applied to shadowRect.
     */
    private fun addTopArrowOnLeftShadow(path: Path) {
        val arrowX = shadowRect.left + if (arrowOffset == 0f) arrowWidth else arrowOffset

        path.moveTo(arrowX - arrowWidth / 2, shadowRect.top + 1)
        path.lineTo(arrowX, shadowRect.top - arrowHeight)
        path.lineTo(arrowX + arrowWidth / 2, shadowRect.top + 1)
        path.close()
    }

    private fun addTopArrowOnRightShadow(path: Path) {
        val arrowX = shadowRect.right - if (arrowOffset == 0f) arrowWidth else arrowOffset

        path.moveTo(arrowX - arrowWidth / 2, shadowRect.top + 1)
        path.lineTo(arrowX, shadowRect.top - arrowHeight)
        path.lineTo(arrowX + arrowWidth / 2, shadowRect.top + 1)
        path.close()
    }

    /**
     * Same x rule as addBottomArrowOnLeft, applied to shadowRect.
     */
    private fun addBottomArrowOnLeftShadow(path: Path) {
        val arrowX = shadowRect.left + if (arrowOffset == 0f) arrowWidth else arrowOffset

        path.moveTo(arrowX - arrowWidth / 2, shadowRect.bottom - 1)
        path.lineTo(arrowX, shadowRect.bottom + arrowHeight)
        path.lineTo(arrowX + arrowWidth / 2, shadowRect.bottom - 1)
        path.close()
    }

    private fun addBottomArrowOnRightShadow(path: Path) {
        val arrowX = shadowRect.right - if (arrowOffset == 0f) arrowWidth else arrowOffset

        path.moveTo(arrowX - arrowWidth / 2, shadowRect.bottom - 1)
        path.lineTo(arrowX, shadowRect.bottom + arrowHeight)
        path.lineTo(arrowX + arrowWidth / 2, shadowRect.bottom - 1)
        path.close()
    }

    /**
     * Same triangle as addLeftArrowShadow.
     */
    private fun addRightArrowOnLeftShadow(path: Path) {
        val centerY = if (arrowOffset == 0f) {
            shadowRect.centerY()
        } else {
            shadowRect.top + arrowOffset
        }

        path.moveTo(shadowRect.left + 1, centerY - arrowHeight / 2)
        path.lineTo(shadowRect.left - arrowWidth, centerY)
        path.lineTo(shadowRect.left + 1, centerY + arrowHeight / 2)
        path.close()
    }

    private fun addLeftArrowOnRightShadow(path: Path) {
        val centerY = if (arrowOffset == 0f) {
            shadowRect.centerY()
        } else {
            shadowRect.top + arrowOffset
        }

        path.moveTo(shadowRect.right - 1, centerY - arrowHeight / 2)
        path.lineTo(shadowRect.right + arrowWidth, centerY)
        path.lineTo(shadowRect.right - 1, centerY + arrowHeight / 2)
        path.close()
    }

    // Public methods for customization
    fun setTextBoxBackgroundColor(color: Int) {
        // The paint is set directly so the next draw uses the new color without a setupPaints
        // pass.
        textBoxBackgroundColor = color
        textBoxPaint.color = color
        invalidate()
    }

    fun setArrowColor(color: Int) {
        arrowColor = color
        arrowPaint.color = color
        invalidate()
    }

    /**
     * Read only at draw time, so no padding or rect work is needed.
     */
    fun setBubbleCornerRadius(radius: Float) {
        bubbleCornerRadius = radius
        invalidate()
    }

    /**
     * Arrow size feeds padding and the box inset, so both rects are rebuilt before invalidating.
     * Before the first layout, width and height are 0, so these rects hold until onSizeChanged
     * recomputes them.
     */
    fun setArrowSize(width: Float, height: Float) {
        arrowWidth = width
        arrowHeight = height
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * The offset is read only by the arrow helpers during draw, so no padding changes.
     */
    fun setArrowOffset(offset: Float) {
        arrowOffset = offset
        invalidate()
    }

    /**
     * Direction decides which side reserves arrow space, so padding and both rects follow.
     */
    fun setArrowDirection(direction: ArrowDirection) {
        arrowDirection = direction
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * Side takes part in the LEFT/RIGHT reservation checks, so the same recompute runs.
     */
    fun setArrowSide(side: ArrowSide) {
        arrowSide = side
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * Hiding the arrow frees its reserved space in both padding and the box.
     */
    fun setShowArrow(show: Boolean) {
        showArrow = show
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * Only the text inset changes, since textBoxRect ignores bubble padding. setPadding requests a
     * new layout itself.
     */
    fun setBubblePadding(left: Float, top: Float, right: Float, bottom: Float) {
        bubblePaddingLeft = left
        bubblePaddingTop = top
        bubblePaddingRight = right
        bubblePaddingBottom = bottom
        updateTextViewPadding()
        invalidate()
    }

    /**
     * Reassigning the text reruns setText so emoji spans are rebuilt at the new size.
     */
    fun setEmojiSize(size: Float) {
        emojiSize = size
        text = text // 再設定してemoji再生成
    }

    // Shadow customization methods
    fun setShadowEnabled(enabled: Boolean) {
        // Order matters: paints (blur on or off), then padding, then the box, then the shadow rect
        // derived from it.
        shadowEnabled = enabled
        setupPaints()
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * Color changes only the paint; setupPaints re-applies shadowAlpha on top of it.
     */
    fun setShadowColor(color: Int) {
        shadowColor = color
        setupPaints()
        invalidate()
    }

    /**
     * Radius drives both the blur and the reserved shadow extent, so paints, padding and rects all
     * refresh.
     */
    fun setShadowRadius(radius: Float) {
        shadowRadius = radius
        setupPaints()
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * Offsets change the extents on each side and the shadow's shift, but not the paint.
     */
    fun setShadowOffset(offsetX: Float, offsetY: Float) {
        shadowOffsetX = offsetX
        shadowOffsetY = offsetY
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * Clamped to 0..1 first, e.g. 1.5 becomes 1 and then alpha 255.
     */
    fun setShadowAlpha(alpha: Float) {
        shadowAlpha = alpha.coerceIn(0f, 1f)
        setupPaints()
        invalidate()
    }

    fun setShadow(
        enabled: Boolean, color: Int, radius: Float, offsetX: Float, offsetY: Float,
        alpha: Float = 0.3f
    ) {
        // Sets every shadow field before a single recompute pass, instead of repeating it through
        // the single setters.
        shadowEnabled = enabled
        shadowColor = color
        shadowRadius = radius
        shadowOffsetX = offsetX
        shadowOffsetY = offsetY
        shadowAlpha = alpha.coerceIn(0f, 1f)
        setupPaints()
        updateTextViewPadding()
        calculateTextBoxRect()
        calculateShadowRect()
        invalidate()
    }

    /**
     * Convenience method to setup chat bubble style (sent messages on right, received on left)
     * @param isFromMe true for sent messages (right side), false for received messages (left side)
     * @param withShadow whether to apply shadow
     */
    fun setChatBubbleStyle(isFromMe: Boolean, withShadow: Boolean = true) {
        // Each setter recomputes and invalidates on its own. withShadow false leaves the current
        // shadow settings as they are rather than disabling them. isOther is assigned after the
        // text color, so its text reassignment runs last.
        if (isFromMe) {
            // Sent messages - right side
            setArrowSide(ArrowSide.RIGHT)
            setArrowDirection(ArrowDirection.RIGHT)
            setTextBoxBackgroundColor(Color.parseColor("#007AFF"))
            setArrowColor(Color.parseColor("#007AFF"))
            setTextColor(Color.WHITE)
            // 0 gives white links in init and 1 the color_3089ff resource.
            isOther = 0

            if (withShadow) {
                // Sizes are in dp. On a density of 3 this gives a 12px radius with offsets of 3px
                // and 6px.
                setShadow(
                    enabled = true,
                    color = Color.parseColor("#20007AFF"),
                    radius = dp2px(4f),
                    offsetX = dp2px(1f),
                    offsetY = dp2px(2f),
                    alpha = 0.25f
                )
            }
        } else {
            // Received messages - left side
            setArrowSide(ArrowSide.LEFT)
            setArrowDirection(ArrowDirection.LEFT)
            setTextBoxBackgroundColor(Color.parseColor("#E5E5EA"))
            setArrowColor(Color.parseColor("#E5E5EA"))
            setTextColor(Color.BLACK)
            isOther = 1

            if (withShadow) {
                setShadow(
                    enabled = true,
                    color = Color.parseColor("#20000000"),
                    radius = dp2px(4f),
                    offsetX = dp2px(1f),
                    offsetY = dp2px(2f),
                    alpha = 0.3f
                )
            }
        }
    }

    /**
     * Helper method to convert dp to pixels
     */
    private fun dp2px(dp: Float): Float {
        // Scales by display density, e.g. 4dp at density 2 gives 8px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        )
    }

    /**
     * Helper method to convert sp to pixels
     */
    private fun sp2px(sp: Float): Float {
        // Same conversion for sp, which also follows the user's font scale, unlike dp2px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics
        )
    }
}
