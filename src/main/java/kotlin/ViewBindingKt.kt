/*
 * Data binding adapters that map custom android: XML attributes onto View calls: clicks, touch and
 * gestures, outline clipping, layout size, margins, padding, visibility, background, focus and
 * animation. Most adapters write straight to the View or its current layout params and return at
 * once. Layout changes take effect either by reassigning layoutParams or by calling requestLayout.
 * The touch-based adapters all go through _onTouch, which sets the view's single OnTouchListener,
 * so binding more than one of them on a view keeps only the last. For multi-attribute adapters
 * with requireAll false, any attribute left out of the XML arrives as its Java default (null, 0 or
 * false).
 */
@file:JvmName("ViewBindingKt")

package kotlin

import android.content.res.ColorStateList
import android.graphics.Outline
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import kotlin.math.min

@BindingAdapter("android:click")
fun View._onClick(c: () -> Unit) {
    onClick(c)
}


@BindingAdapter("android:clickNoAnim")
fun View._onClickNoAnim(c: () -> Unit) {
    onClickNoAnim(c)
}

/**
 * 触摸
 */
@BindingAdapter("android:touch")
fun View._onTouch(c: (MotionEvent) -> Unit) {
    // The listener always returns false, so the event is not consumed here and the view's own
    // touch handling still runs after c.
    setOnTouchListener { v, event ->
        c.invoke(event)
        return@setOnTouchListener false
    }
}

/**
 * 斤下按住状态
 */
fun View._isTouched(c: (Boolean) -> Unit) {
    _onTouch {
        // DOWN reports pressed, and both UP and CANCEL report released, so a gesture cut off by a
        // parent still ends with false; moves and other actions report nothing.
        when(it.action){
            MotionEvent.ACTION_DOWN -> c(true)
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> c(false)
            else -> {}
        }
    }
}


@BindingAdapter(
    value = ["android:singleTap", "android:singleTapUp", "android:doubleClick"], requireAll = false
)
fun View.decector(
    singleTap: (() -> Unit)? = null,
    singleTapUp: (() -> Unit)? = null,
    doubleClick: (() -> Unit)? = null
) {

    // A new detector is built on each binding, and it keeps its own state across the events fed to
    // it by the touch listener below.
    val detector = GestureDetector(this.context, object : GestureDetector.SimpleOnGestureListener() {
        // Runs only after the double-tap timeout passes without a second tap, so it never fires
        // for a tap that becomes a double tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            singleTap?.invoke()
            return false
        }

        // Runs with no delay on the up of every tap, including the first tap of a double tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            singleTapUp?.invoke()
            return false
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            doubleClick?.invoke()
            return false
        }
    })



    // The detector's result is dropped, and _onTouch still returns false to the view.
    _onTouch { detector.onTouchEvent(it) }

}

@BindingAdapter(value = ["android:isCircle", "android:clipRadius"], requireAll = false)
fun View.clip(isCircle: Boolean = false, radius: Int = 0) {
    // getOutline runs on each outline update, so the radius follows the view's current size rather
    // than its size at binding time.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.apply {
                outline ?: return
                // The radius is capped at half the shorter side: a 200x100 view gives m = 50, so
                // isCircle draws r = 50, a pill, which is a true circle only when width equals
                // height.
                val m = min(view.width / 2, view.height / 2)
                val r = if (isCircle) m else min(radius.dp, m)
                outline.setRoundRect(0, 0, view.width, view.height, r.toFloat())
            }
        }
    }
    // Without this the outline only shapes the shadow and the content is not clipped.
    clipToOutline = true
}

@BindingAdapter("android:clipRadiusFitWidth")
fun View.clip_(rate: Float = 0f) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.apply {
                outline ?: return
                val m = min(view.width / 2, view.height / 2)
                // The radius scales with width: 200 wide with rate 0.1 gives 20, then it is capped
                // by m as above.
                val r = min((this@clip_.width * rate).toInt(), m)
                outline.setRoundRect(0, 0, view.width, view.height, r.toFloat())
            }
        }
    }
    clipToOutline = true
}


@BindingAdapter("android:layoutWidthDp")
fun View.layoutWidthDp(width: Float) {

    layoutParams?.apply {
        // Reassigning layoutParams below makes the view lay out again; changing lp.width alone
        // would not.
        val lp = layoutParams as? ViewGroup.LayoutParams ?: return
        lp.width = width.dp
        layoutParams = lp
    }
}

@BindingAdapter("android:layoutHeightDp")
fun View.layoutHeightDp(height: Float) {

    layoutParams?.apply {
        val lp = layoutParams as? ViewGroup.LayoutParams ?: return
        lp.height = height.dp
        layoutParams = lp
    }
}



@BindingAdapter("android:layoutWidthPx")
fun View.layoutWidthPx(width: Int) {
    layoutParams?.apply {
        // Returning on an equal value avoids a needless layout pass.
        if (this.width == width) return
        this.width = width
        requestLayout()
    }
}

@BindingAdapter("android:layoutHeightPx")
fun View.layoutHeightPx(height: Int) {
    layoutParams?.apply {
        if(this.height == height)return
        this.height = height
        requestLayout()
    }
}


@BindingAdapter("android:view_select")
fun View.view_select(select: Boolean) {
    isSelected = select
}

@BindingAdapter("android:view_enabled")
fun View.view_enabled(enabled: Boolean) {
    isEnabled = enabled
}

@BindingAdapter("android:view_visiable")
fun View.visable(visiable: Boolean) {
    if (visiable) visable() else gone()
}

@BindingAdapter("android:view_invisible")
fun View.invisible(invisiable: Boolean) {
    if (invisiable) invisable() else visable()
}

@BindingAdapter("android:removeAllViewsOnDetached")
fun ViewGroup._removeAllViewsOnDetached(removeOnDetached: Boolean) {
    if (!removeOnDetached) return
    onDetached {
        removeAllViews()
    }
}

@BindingAdapter("android:view_backgroundColor")
fun View.view_backgroundColor(color: Int) {
    setBackgroundColor(color)
}

@BindingAdapter("android:view_backgroundRes")
fun View.view_background(res: Int) {
    setBackgroundResource(res)
}

@BindingAdapter("android:view_backgroundColorRes")
fun View.view_backgroundColorRes(color: Int) {
    setBackgroundColor(context.resources.getColor(color))
}

/**
 * @param color 传-1清除背景着色
 */
@BindingAdapter("android:view_backgroundTint")
fun View.view_backgroundTint(color: Int) {
    // -1 removes the tint; any other int becomes one color used for every state.
    if (color == -1) {
        backgroundTintList = null
        return
    }
    backgroundTintList = ColorStateList.valueOf(color)
}



@BindingAdapter("android:topMargin")
fun View.topMargin(margin: Number) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        topMargin = margin.toInt()
    }
}

@BindingAdapter(
    value = ["android:onFocus", "android:lostFocus", "android:focusChange"],
    requireAll = false
)
fun View.focusChange_(
    fucos: (() -> Unit)? = null,
    lostFocus: (() -> Unit)? = null,
    focusChange: ((Boolean) -> Unit)? = null
) {
    // focusChange runs first, then exactly one of fucos or lostFocus.
    setOnFocusChangeListener { v, hasFocus ->
        focusChange?.invoke(hasFocus)
        if (hasFocus) fucos?.invoke() else lostFocus?.invoke()
    }
}


@BindingAdapter(
    value = ["android:minWidth", "android:maxWidth", "android:minHeight", "android:maxHeight"],
    requireAll = false
)
fun View._minWidth(
    minW: Number? = null,
    maxWidth: Number? = null,
    minH: Number? = null,
    maxH: Number? = null
) {
    layoutParams?.apply {
        //绑定约束布局修改宽高
        if (this is ConstraintLayout.LayoutParams) {
            minW?.apply { matchConstraintMinWidth = toInt() }
            maxWidth?.apply { matchConstraintMaxWidth = toInt() }
            minH?.apply { matchConstraintMinHeight = toInt() }
            maxH?.apply { matchConstraintMaxHeight = toInt() }
        }
        //其他布局设置最小宽高
        else {
            // Outside ConstraintLayout there is no maximum, so maxWidth and maxH are ignored;
            // minimumWidth and minimumHeight here belong to the View, since plain LayoutParams
            // have neither.
            minW ?.apply  { minimumWidth = toInt() }
            minH ?.apply  {  minimumHeight = toInt() }
        }
    }
}

@BindingAdapter(value = ["android:anim"], requireAll = false)
fun View._anim(anim: Animation?) {
    // Clearing first stops any running animation, so a null value just stops it.
    clearAnimation()
    if (anim == null) return
    startAnimation(anim)
}


@BindingAdapter(
    value = ["android:marginTop", "android:marginBottom", "android:marginHorizontal"],
    requireAll = false
)
fun View.margin_(
    top: Number? = null,
    bottom: Number? = null,
    horizontal: Number? = null,
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        top ?.apply {  topMargin = toInt() }
        bottom ?. apply { bottomMargin = toInt() }
        // horizontal sets the left and right margins to the same value, and a null value leaves
        // its margin unchanged.
        horizontal ?.apply{ rightMargin = toInt();leftMargin = toInt() }
    }
}

@BindingAdapter(
    value = ["android:paddingBottomPX", "android:paddingTopPX", "android:paddingLeftPX", "android:paddingRightPX"],
    requireAll = false
)

fun View.padding_(
    bottom: Int = 0,
    top: Int = 0,
    left: Int = 0,
    right: Int = 0
) {
    // Sides that are not bound arrive as 0, so binding only paddingTopPX clears the other three
    // paddings.
    setPadding(left, top, right, bottom)
    requestLayout()
}

@BindingAdapter(value = ["android:horizontal_bias"], requireAll = false)
fun View.constraintPararms(horizontal_bias: Float? = null
) {

    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        // flag is true only when a bias was given, so layout is requested only then.
        val flag = horizontal_bias?.run { horizontalBias = this;true }
        if (flag == true) requestLayout()
    }
}

@BindingAdapter(value = ["android:view_init"], requireAll = false)
fun View._init(block: View.() -> Unit) {
    // Runs block with the view as receiver each time the binding evaluates the expression.
    block(this)
}
