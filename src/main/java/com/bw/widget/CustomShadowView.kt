/*
 * Draws a soft shadow beneath a drawable. The drawable's shape is rendered into an alpha-only
 * bitmap the size of the padded content area, and that bitmap is painted with a colour, alpha,
 * blur and offset. The drawable and the image content are then drawn over it. Background setters
 * feed shadowDrawable, and paint properties rerun init on each assignment.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bw.R
import com.noober.background.BackgroundFactory

import kotlin.reflect.KProperty

class CustomShadowView : AppCompatImageView{

    var bitmap: Bitmap? = null
    var shadowDrawable: Drawable? = null
        set(value) {
            field = value
            // Before the first layout the size is zero, so building waits for onSizeChanged.
            if (width > 0 && height > 0) buildBitmap()
            invalidate()
        }
    var shadowColor by ViewField(Color.BLACK, ::onPaintChange)//阴影颜色
    var blur by ViewField(8f, ::onPaintChange)//模糊半径
    var shadowAlpha by ViewField(128, ::onPaintChange) //透明度
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val rect = Rect()
    var shadowX by ViewField(0f, ::onPaintChange)
    var shadowY by ViewField(0f, ::onPaintChange)
    private var justShadow = false

    /**
     * Constructor for initializing via Java code.
     */
    constructor(context: Context) : super(context) {
        if (isInEditMode) app = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isInEditMode)
            app = context

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.custom)
        //默认Color.BLACK - 50%
        var shadowColor =
            typedArray.getColor(R.styleable.custom_shadowColor, R.color.black50.color)
        this.blur = typedArray.getInteger(R.styleable.custom_shadowBlur, 8).toFloat()
        var shadowAlpha: Int
        // Isolates the alpha byte. toLong sign-extends, but the mask keeps only bits 24 to 31, so
        // 0x80112233 gives 0x80 = 128.
        val alphaInteger = shadowColor.toLong() and 0xff000000 shr 24 and 0xFF
        // An opaque colour takes its alpha from the shadowAlpha fraction, so 0.5 gives 127.
        // Otherwise the colour's own alpha wins and the colour becomes opaque, so 0x80112233 turns
        // into 0xFF112233 with alpha 128.
        if (alphaInteger == 255L) {
            //色值不透明，从shadowAlpha属性获取透明度
            shadowAlpha = (typedArray.getFloat(R.styleable.custom_shadowAlpha, 1.0F) * 255).toInt()
        } else {
            //色值含透明度，取其透明值并将颜色转为不透明
            shadowColor = (shadowColor.toLong() or 0xff000000.toLong()).toInt()
            shadowAlpha = alphaInteger.toInt()
        }
        // A fraction outside 0..1 is clamped here, so 1.5 gives 382 and becomes 255.
        if (shadowAlpha < 0) {
            shadowAlpha = 0
        }
        if (shadowAlpha > 255) {
            shadowAlpha = 255
        }
        this.shadowColor = shadowColor
        this.shadowAlpha = shadowAlpha
        this.shadowX = typedArray.getDimension(R.styleable.custom_shadowX, 0f)
        this.shadowY = typedArray.getDimension(R.styleable.custom_shadowY, 0f)
        this.justShadow = typedArray.getBoolean(R.styleable.custom_shadowOnly, false)
        val isHardware = typedArray.getBoolean(R.styleable.custom_hardware, false)

        //阴影Drawable获取
        shadowDrawable = typedArray.getDrawable(R.styleable.custom_shadowDrawable)
        if (shadowDrawable == null && typedArray.hasValue(R.styleable.custom_android_background)) {
            shadowDrawable = typedArray.getDrawable(R.styleable.custom_android_background)
        }
        if (shadowDrawable == null) {
            // If that library applies a drawable through setBackground, the override below routes
            // it into shadowDrawable.
            BackgroundFactory.setViewBackground(context, attrs, this)
        }
        if (!isHardware) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        typedArray.recycle()
        init()
    }

    /**
     * False with no drawable or with zero alpha, which stops both bitmap building in onSizeChanged
     * and shadow drawing.
     */
    val shadowEnable:Boolean get() = shadowDrawable != null && this@CustomShadowView.shadowAlpha != 0

    /**
     * A property delegate that holds the value itself. When a callback exists, every set runs it
     * and posts a redraw; without one, only a real change redraws.
     */
    inner class ViewField<T>(private var f:T, private val block: (() -> Unit)? = null){
        operator fun getValue(view: View, property: KProperty<*>):T{
            return f
        }
        operator fun setValue(view: View, property: KProperty<*>,t:T){
            val notEquals = f != t
            f = t
            if (block != null) block.invoke()
            // 有回调时总是重绘，否则仅在值变化时重绘
            if (block != null || notEquals)
                view.postInvalidate()
        }
    }

    private fun onPaintChange(){
        init()
    }

    /**
     * super is never called, so the drawable is painted by draw inside the padded rect rather than
     * as a normal background.
     */
    override fun setBackground(background: Drawable?) {
        shadowDrawable = background
    }

    @Deprecated("Deprecated in Java")
    override fun setBackgroundDrawable(background: Drawable?) {
        shadowDrawable = background
    }


    private fun init() {
        this.paint.color = shadowColor
        this.paint.alpha = shadowAlpha
        // The shadow layer colour carries shadowAlpha, while the paint's own colour and alpha tint
        // the alpha bitmap drawn in draw.
        this.paint.setShadowLayer(blur, shadowX, shadowY, getAlpahShadowColor())
    }

    /**
     * 获取阴影颜色(含透明值)
     */
    private fun getAlpahShadowColor(): Int {
        // Replaces the alpha byte: shadowColor 0xFF112233 with alpha 128 gives the mask 0x80FFFFFF
        // and the result 0x80112233.
        return shadowColor and ((shadowAlpha shl 24) + 0x00FFFFFF)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The content area inside the padding is both the bitmap's size and where the shadow and
        // the drawable are drawn.
        this.rect.set(paddingLeft, paddingTop, w - this.paddingRight, h - this.paddingBottom)
        if (!this.rect.isEmpty && shadowEnable) {
            buildBitmap()
        }
    }

    override fun draw(canvas: Canvas) {
        // An ALPHA_8 bitmap is drawn in the paint's colour, giving a tinted, blurred silhouette
        // beneath the drawable and the image.
        bitmap?.takeIf { !it.isRecycled && shadowEnable }?.let {
            canvas.drawBitmap(it, null as Rect?, this.rect, this.paint)
        }
        if (!justShadow) {
            // Bounds are reset each time because buildBitmap leaves them at the origin.
            shadowDrawable?.bounds = rect
            shadowDrawable?.draw(canvas)
        }
        super.draw(canvas)
    }

    fun buildBitmap() {
        // If the drawable is null, the old bitmap stays recycled and draw skips it.
        bitmap?.takeIf { !it.isRecycled }?.recycle()
        if (this.shadowDrawable == null) return
        else{
            if (!this.rect.isEmpty) {
                val bitmap = Bitmap.createBitmap(
                    this.rect.width(),
                    this.rect.height(),
                    Bitmap.Config.ALPHA_8
                )
                // Drawn at the origin into an ALPHA_8 bitmap, only the drawable's coverage is
                // kept.
                this.shadowDrawable!!.setBounds(0, 0, this.rect.width(), this.rect.height())
                this.shadowDrawable!!.draw(Canvas(bitmap))
                if (this.bitmap != null && !this.bitmap!!.isRecycled) {
                    this.bitmap!!.recycle()
                }

                // extractAlpha returns a new bitmap, so the temporary one can be recycled.
                this.bitmap = bitmap.extractAlpha()
                bitmap.recycle()
                invalidate()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specSizeW = MeasureSpec.getMode(widthMeasureSpec)
        val specSizeH = MeasureSpec.getMode(heightMeasureSpec)
        // These are modes. When neither side is EXACTLY, the size is the padding plus the
        // drawable's intrinsic size, so 10 per side around a 100-pixel drawable gives 120.
        if (specSizeW != MeasureSpec.EXACTLY && specSizeH != MeasureSpec.EXACTLY) {
            val w = paddingLeft + paddingRight + (this.shadowDrawable?.intrinsicWidth ?: 0)
            val h = paddingTop + paddingBottom + (this.shadowDrawable?.intrinsicHeight ?: 0)
            setMeasuredDimension(w, h)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
