/*
 * An EditText that draws a title inside its own left padding, with an optional red star. It
 * reserves a bottom strip for a validation error and puts up to two right-side icons over the text
 * area: a clear button and a password visibility toggle. The constructor reads the VerifyEditText
 * attributes, then init() sets the input type, the text watcher, the padding and the tap detector.
 * onSizeChanged computes the rectangles that onDraw and the tap detector both use. verify() and
 * showErr() set errMsg and re-pad the view to make room for it.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.EditText
import com.bw.R
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.ViewField

class InlineEditText constructor(context: Context, attrs: AttributeSet?) :
    EditText(context, attrs) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before any of the fields below exist.
     */
    init {
        if (isInEditMode)
            app = context
    }

    var errMsg: String? = null
    var isPwdSee: Boolean = false
    var vailListener: VailListener? = null
    lateinit var detector: GestureDetector
    private var isPwd = false
    var tips_name = ""
    var title: String by ViewField("")
    var titleSize: Float by ViewField(0.0f)
    var titleWidth: Float by ViewField(0.0f)
    var errSize: Float by ViewField(0.0f)
    var errHeight: Float by ViewField(0.0f)
    var titleColor: Int by ViewField(0)
    var errColor: Int by ViewField(0)
    var titleStyle: Typeface by ViewField(Typeface.DEFAULT)
    private var mHasText: Boolean by ViewField(false)

    /**是否显示右侧清除控件*/
    private var showClear = true
    var needVerify = true
    /**
     * This is the default clear icon; the constructor replaces it when the toolsDrawable attribute
     * is set.
     */
    var toolsDrawable: Drawable = getDrawable(R.drawable.svg_text_clean)!!
    /**
     * The toggle icon is built on first use; the selected state shows one icon and the empty state
     * the other, starting from isPwdSee at that moment.
     */
    val pwdDrawable by lazy {
        StateListDrawable().run {
            addState(intArrayOf(android.R.attr.state_selected), getDrawable(R.drawable.svg_hid))
            addState(intArrayOf(android.R.attr.state_empty), getDrawable(R.drawable.svg_see))
            state = intArrayOf(if (isPwdSee) android.R.attr.state_selected else android.R.attr.state_empty)
            this
        }
    }

    // 工具类按钮的边界
    val toolsBound = Rect()
    /**
     * pwdBound is set in onSizeChanged and is used both for drawing and for tap hit-testing.
     */
    val pwdBound = Rect()
    // 输入框边界
    val etBound = Rect()
    /**
     * etBound is the input area without the error strip; its vertical center is where the title
     * baseline is placed.
     */
    val viewBound = Rect()

    /**
     * The 12sp size set here is overwritten with titleSize on every onDraw.
     */
    val paint_2 by lazy {
        Paint().run {
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
            textSize = spToPx(12)
            this
        }
    }

    var star: Boolean by ViewField(false)
    /**
     * The validator returns an error message for the text and tips_name; the constructor replaces
     * this default with fromAttrIndex(verifyId).
     */
    var verifitor: ((text: String, name: String) -> String?)? = ::checkNoNull
    /**
     * This holds the left padding from before the title width was added, so repeated
     * reslovePadding calls don't stack titleWidth.
     */
    var originPaddingLeft = 0

    init {
        // Every attribute must be read before recycle().
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText)

        title = styleable.getString(R.styleable.VerifyEditText_title) ?: ""
        tips_name = styleable.getString(R.styleable.VerifyEditText_tips_name) ?: ""
        titleColor = styleable.getColor(R.styleable.VerifyEditText_titleColor, 0xff333333.toInt())
        // When no titleSize is set, the title uses the field's own text size.
        titleSize = styleable.getDimension(R.styleable.VerifyEditText_titleSize, textSize)
        val titletype = styleable.getInt(R.styleable.VerifyEditText_titleStyle, 1)
        titleWidth =
            styleable.getDimension(R.styleable.VerifyEditText_titleWidth, 116.dpf)

        errHeight = styleable.getDimension(R.styleable.VerifyEditText_errHeight, 28.dpf)
        errSize = styleable.getDimension(R.styleable.VerifyEditText_errSize, 12.dpf)
        errColor =
            styleable.getColor(R.styleable.VerifyEditText_errColor, 0xFFFF2525.toInt())

        needVerify = styleable.getBoolean(R.styleable.VerifyEditText_needVerify, true)

        star = styleable.getBoolean(R.styleable.VerifyEditText_star, false)
        showClear = styleable.getBoolean(R.styleable.VerifyEditText_useTools, true)
        toolsDrawable =
            styleable.getDrawable(R.styleable.VerifyEditText_toolsDrawable) ?: toolsDrawable
        // This must be captured before init() calls reslovePadding, or the title width would
        // already be in it.
        originPaddingLeft = paddingLeft
        val verifyId = styleable.getInt(R.styleable.VerifyEditText_validator, 0)
        styleable.recycle()

        init()

        // titletype 2 selects bold; any other value gives the default typeface.
        verifitor = fromAttrIndex(verifyId)
        titleStyle = if (titletype == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun init() {
        initInputType()
        addTextWatcher()

        maxLines = 1

        // 布局预览时 不会调用onMeasure和onLayout 所以需要在这加载错误提示
        if (isInEditMode)
            errMsg = "这是错误提示的示例"
        mHasText = !TextUtils.isEmpty(text.toString())

        reslovePadding()

        // Taps are ignored until the field has focus, which matches onDraw drawing the icons only
        // while focused. The password toggle is tested before the clear button.
        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (!isFocused) return false

                if (isPwd && RectF(pwdBound).contains(e.x, e.y)) {
                    onClickPwdSee()
                    return true
                }

                return when {
                    mHasText && showClear && RectF(toolsBound).contains(e.x, e.y) -> {
                        onClickTools()
                        true
                    }
                    else -> false
                }
            }
        })
    }

    /**
     * Example: originPaddingLeft 10, titleWidth 300, with an error shown, gives left 310 and
     * bottom errHeight. Once the error is cleared, the second branch sets bottom back to 0. With
     * no error and titleWidth 0, nothing changes.
     */
    private fun reslovePadding() {
        when {
            needVerify && !TextUtils.isEmpty(errMsg) -> {
                setPadding(
                    titleWidth.toInt() + originPaddingLeft,
                    0,
                    paddingRight,
                    errHeight.toInt()
                )
            }
            titleWidth != 0F -> setPadding(titleWidth.toInt() + originPaddingLeft, 0, paddingRight, 0)
        }
    }

    fun setTitle(id: Int) {
        title = resources.getString(id)
    }

    /**
     * The input type is masked with 0xf0 to keep its variation bits, which are then compared with
     * the three password variations.
     */
    private fun initInputType() {
        // 区分密码验证类
        isPwd = listOf(
            InputType.TYPE_TEXT_VARIATION_PASSWORD,
            InputType.TYPE_NUMBER_VARIATION_PASSWORD,
            InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        ).contains(inputType and 0xf0)

        if (isPwd) {
            initSeeTools()
        }
    }

    private fun initSeeTools() {
        transformationMethod =
            if (isPwdSee) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }

    /**
     * Icons are laid out from the right padding edge leftward in 26dp slots that span the full
     * height. A password field puts the toggle in the rightmost slot and the clear button in the
     * slot left of it. Otherwise the clear button takes the rightmost slot.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewBound.set(0, 0, w, h)
        if (needVerify && !TextUtils.isEmpty(errMsg))
            etBound.set(0, 0, w, (h - errHeight).toInt())
        else
            etBound.set(0, 0, w, h)

        var rightPaddingDrawable = w - paddingRight // 起始的绘制点，
        if (isPwd) {
            pwdBound.set(rightPaddingDrawable - 26.dp, 0, rightPaddingDrawable, h)
            rightPaddingDrawable -= 26.dp
        }

        toolsBound.set(rightPaddingDrawable - 26.dp, 0, rightPaddingDrawable, h)
    }

    /**
     * mHasText is cleared at once so the icon disappears without waiting for the debounced
     * watcher.
     */
    private fun onClickTools() {
        if (mHasText) {
            setText("")
            mHasText = false
            invalidate()
        }
    }

    /**
     * The drawable state and the transformation are switched together so the icon matches the
     * visibility. The cursor is then put at the end of the text after a short delay.
     */
    private fun onClickPwdSee() {
        isPwdSee = !isPwdSee

        (pwdDrawable as? StateListDrawable)?.state =
            intArrayOf(if (isPwdSee) android.R.attr.state_selected else android.R.attr.state_empty)
        transformationMethod =
            if (isPwdSee) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        delay(30) {
            setSelection(text.toString().length)
        }
        invalidate()
    }

    /**
     * When the detector handled an icon tap, the event is turned into ACTION_CANCEL so EditText
     * does not also treat it as a tap on the text.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (detector.onTouchEvent(e)) {
            e.action = MotionEvent.ACTION_CANCEL
        }
        return super.onTouchEvent(e)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!TextUtils.isEmpty(title)) {
            paint_2.run {
                textSize = titleSize
                color = titleColor
                typeface = titleStyle

                fontMetrics.run {
                    // scrollX is added because the canvas scrolls with the text; this keeps the
                    // title fixed at the left edge.
                    val x = originPaddingLeft + scrollX.toFloat()

                    /**
                     * 得到画笔字体大小后的高度
                     * top 和 bottom 是指用当前字体所能画的最高及最低像素的位置，以基线为准。
                     * 因此top一般为负数，而bottom为正数
                     */
                    val y = etBound.centerY() - bottom / 2 - top / 2.toFloat()

                    // The baseline centers the glyphs: centerY 50, top -30 and bottom 8 give 50 -
                    // 4 + 15 = 61.
                    canvas.drawText(title, x, y, paint_2)
                    if (star) {
                        val w = measureText(title)
                        // The star color stays on the paint until the next onDraw resets it to
                        // titleColor.
                        color = 0xFFF32121.toInt()
                        canvas.drawText(
                            "*",
                            w + originPaddingLeft + scrollX.toFloat(),
                            y,
                            paint_2
                        )
                    }
                }
            }
        }

        // The icons are also shown in layout preview so they can be seen in the editor.
        if (isFocused || isInEditMode) {
            if (isPwd) {
                setCenterInsideBound(pwdDrawable, pwdBound)
                pwdDrawable.draw(canvas)
            }

            if (mHasText && showClear) {
                setCenterInsideBound(toolsDrawable, toolsBound)
                toolsDrawable.draw(canvas)
            }
        }
    }

    /**
     * The validator's result replaces errMsg; when verifitor is null, errMsg becomes null. Padding
     * and layout are then redone for the new message state.
     */
    fun verify(): Boolean {
        errMsg = verifitor?.invoke(text.toString(), tips_name)
        reslovePadding()
        requestLayout()
        return isVerifyPass()
    }

    /**
     * 验证是否有错误输入 与EditText的 验证无耦合
     */
    fun isVerifyPass() = errMsg.not()

    /**
     * isPwd is worked out again whenever the input type changes, so the toggle follows the new
     * type.
     */
    override fun setInputType(type: Int) {
        super.setInputType(type)
        initInputType()
    }

    /**
     * 外部展示错误的方法
     */
    fun showErr(msg: String) {
        // The padding is only re-resolved when moving from no error to an error, because it
        // depends on whether a message exists and not on its text.
        if (!needVerify) return
        val empty = TextUtils.isEmpty(errMsg)
        errMsg = msg
        if (empty) reslovePadding()
        invalidate()
    }

    private fun addTextWatcher() {
        // mHasText is recomputed only after the text has been still for 500 ms, so the clear icon
        // appears or disappears with that delay.
        RxTextView.textChanges(this@InlineEditText)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { mHasText = !it.not() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Log.d("textChanges subscribe") }
    }

    // 根据drawable 的大小`居中`的绘制
    private fun setCenterInsideBound(drawable: Drawable, r: Rect) {
        // Example: centerX 500 and intrinsicWidth 48 give left 476 and right 524. An odd width
        // such as 25 loses a pixel to integer division.
        val centerX = r.centerX()
        val centerY = r.centerY()
        drawable.setBounds(
            centerX - drawable.intrinsicWidth / 2,
            centerY - drawable.intrinsicHeight / 2,
            centerX + drawable.intrinsicWidth / 2,
            centerY + drawable.intrinsicHeight / 2
        )
    }

    /**
     * This callback receives whether validation passed.
     */
    interface VailListener {
        fun onVail(pass: Boolean)
    }
}
