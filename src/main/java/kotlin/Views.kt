package kotlin

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.bw.R

fun View.gone() {
    visibility = View.GONE
}

fun View.visable() {
    visibility = View.VISIBLE
}

fun View.invisable() {
    visibility = View.INVISIBLE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Clicks within 400 ms of the last accepted one are dropped; an accepted click dims the view
 * briefly before block runs.
 */
fun View.onClick(block: () -> Unit) = setOnClickListener(DistinctListener(400) { v ->
    v.animate().alpha(0.6f).setDuration(80).withEndAction { v.animate().alpha(1f).setDuration(80) }
    block()
})

fun View.onClickNoAnim(block: () -> Unit) = setOnClickListener(DistinctListener(400) { block() })

/**
 * Runs block once, the next time the view is detached from its window.
 */
fun View.onDetached(block: () -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            block()
        }
    })
}

/**
 * The adapter position the binding was last bound at (set by the adapters), -1 before that.
 */
var ViewDataBinding.position: Int
    get() = root.getTag(R.id.id_tag_ex_1) as? Int ?: -1
    set(value) = root.setTag(R.id.id_tag_ex_1, value)

val key_richtext_tag = R.id.id_tag_richtext

/**
 * A layout size as a measure spec: a size of 0 or more is exact, WRAP_CONTENT and MATCH_PARENT
 * measure unbounded.
 */
fun makeViewMeasure(size: Int): Int =
    if (size >= 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

/**
 * Height plus the vertical margins.
 */
fun View.getSpaceHeight(): Float =
    height.toFloat() + ((layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin + it.bottomMargin } ?: 0)

fun ViewGroup.get(index: Int): View? = getChildAt(index)

fun ViewPropertyAnimator.endWith(block: () -> Unit): ViewPropertyAnimator = withEndAction(block)

/**
 * Draws the content under a status bar of the given color (0 is transparent); isImmerse false
 * keeps the content below the bar.
 */
fun Activity.setImmerse(isImmerse: Boolean = true, color: Int = 0, isBlackText: Boolean = false) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
    window.decorView.systemUiVisibility =
        if (isImmerse) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE else 0
    window.setBarBlackText(isBlackText)
}

fun Window.setBarBlackText(isBlackText: Boolean) {
    val flags = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (isBlackText) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

/**
 * Keeps root's height equal to the visible part of the window below its top, so the layout
 * shrinks above the soft keyboard and grows back when it closes.
 */
fun Activity.adjustResize(root: View) {
    val decor = window.decorView
    decor.viewTreeObserver.addOnGlobalLayoutListener {
        val visible = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
        val location = IntArray(2).also { root.getLocationInWindow(it) }
        val height = visible.bottom - location[1]
        val lp = root.layoutParams ?: return@addOnGlobalLayoutListener
        if (height > 0 && lp.height != height) {
            lp.height = height
            root.layoutParams = lp
        }
    }
}
