/*
 * Data-binding adapters that let layout XML drive TextView and EditText behaviour through
 * extension functions, each acting only on the view it is called on. Several of them rewrite
 * shared view state rather than adding to it: the drawable-click adapter installs the view's one
 * touch listener, the filter adapter edits the existing filters array, and the IME adapter sets
 * imeOptions together with the editor-action listener that reacts to them.
 */
package kotlin

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.bw.R
import com.bw.utils.EllipsizeUtils

import java.util.Locale

// numbers are left, top, right, bottom
private fun MotionEvent.isInsideBounds(vararg numbers: Number): Boolean {
    // Every edge is inclusive, so a tap exactly on a border counts as inside; passing fewer than
    // four numbers throws.
    return x >= numbers[0].toFloat() && x <= numbers[2].toFloat() && y >= numbers[1].toFloat() && y <= numbers[3].toFloat()
}

@BindingAdapter(
    requireAll = false,
    value = [
        "android:onClickDrawableLeft",
        "android:onClickDrawableRight",
        "android:onClickDrawableTop",
        "android:onClickDrawableBottom"
    ]
)
/**
 * Because requireAll is false, any subset of the four callbacks may be bound, and a side whose
 * callback or drawable is null is never hit-tested.
 */
fun TextView.bindDrawableClick(
    onClickDrawableLeft: (() -> Unit)? = null,
    onClickDrawableRight: (() -> Unit)? = null,
    onClickDrawableTop: (() -> Unit)? = null,
    onClickDrawableBottom: (() -> Unit)? = null
) {
    val detector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // compoundDrawables is ordered left, top, right, bottom. The hit box starts at the
                // left padding, is as wide as the drawable and is centred vertically, with centerY
                // as half its height: for a view 100 high and bounds 0..24, centerY is 12 and y
                // must lie in 38..62.
                if (onClickDrawableLeft != null && compoundDrawables[0]?.bounds?.let {
                        e.isInsideBounds(
                            paddingLeft,
                            height / 2 - it.centerY(),
                            paddingLeft + it.width(),
                            height / 2 + it.centerY()
                        )
                    } == true) {
                    onClickDrawableLeft.invoke()
                    return true
                }
                // Mirrors the left check from the right edge, inside the right padding.
                if (onClickDrawableRight != null && compoundDrawables[2]?.bounds?.let {
                        e.isInsideBounds(
                            width - paddingRight - it.width(),
                            height / 2 - it.centerY(),
                            width - paddingRight,
                            height / 2 + it.centerY()
                        )
                    } == true) {
                    onClickDrawableRight.invoke()
                    return true
                }
                // Top and bottom boxes are centred horizontally, with centerX as half their width,
                // and sit inside the top or bottom padding.
                if (onClickDrawableTop != null && compoundDrawables[1]?.bounds?.let {
                        e.isInsideBounds(
                            width / 2 - it.centerX(),
                            paddingTop,
                            width / 2 + it.centerX(),
                            paddingTop + it.height()
                        )
                    } == true) {
                    onClickDrawableTop.invoke()
                    return true
                }
                if (onClickDrawableBottom != null && compoundDrawables[3]?.bounds?.let {
                        e.isInsideBounds(
                            width / 2 - it.centerX(),
                            height - paddingBottom - it.height(),
                            width / 2 + it.centerX(),
                            height - paddingBottom
                        )
                    } == true) {
                    onClickDrawableBottom.invoke()
                    return true
                }
                // A tap that hits no bound drawable still reaches any ordinary click listener.
                performClick()
                return true
            }
        })
    // The lambda always returns true, so every event is consumed and the TextView's own touch
    // handling does not run; the `or` still feeds each event to the detector first.
    setOnTouchListener { _, event ->
        detector.onTouchEvent(event) or true
    }
}

@BindingAdapter(
    requireAll = false, value = [
        "android:drawableLeftRes",
        "android:drawableRightRes",
        "android:drawableTopRes",
        "android:drawableBottomRes"
    ]
)
fun TextView.bindDrawableClick(
    dl: Int? = null,
    dr: Int? = null,
    dt: Int? = null,
    db: Int? = null
) {
    // Null becomes 0, which clears that side; the platform call takes left, top, right, bottom,
    // not the parameter order.
    setCompoundDrawablesWithIntrinsicBounds(dl ?: 0, dt ?: 0, dr ?: 0, db ?: 0)
}

@BindingAdapter(
    requireAll = false, value = [
        "android:drawableLeft",
        "android:drawableRight",
        "android:drawableTop",
        "android:drawableBottom"
    ]
)
fun TextView.bindDrawableClick(
    dl: Drawable? = null,
    dr: Drawable? = null,
    dt: Drawable? = null,
    db: Drawable? = null
) {
    // Reordered into left, top, right, bottom for the platform call.
    setCompoundDrawablesWithIntrinsicBounds(dl, dt, dr, db)
}

@BindingAdapter("android:isBold")
fun TextView.isBold(b: Boolean = false) {
    // Thickens the glyphs through the paint without changing the typeface; the invalidate is
    // needed because a paint change does not redraw by itself.
    this.paint.isFakeBoldText = b
    this.invalidate()
}

@BindingAdapter("android:ellipText")
fun TextView.ellipText(b: String?) {
    EllipsizeUtils.ellipsize(this, b)
}

@BindingAdapter("android:textColorRes")
fun TextView.textColorRes(colorRes: Int = R.color.black) {
    setTextColor(getColor(colorRes))
}

@BindingAdapter(requireAll = false, value = ["android:digits", "android:maxLength"])
fun TextView.digits(digits: String? = "", len: Int? = null) {
    // Any earlier DigitFilter is dropped before the new one is added, so rebinding never stacks
    // filters, and filters of other types are kept.
    if (digits != null && !digits.not()) {
        filters =
            (filters?.filterNot { i -> i is DigitFilter }?.toMutableList() ?: mutableListOf()).apply {
                add(DigitFilter(digits))
            }.toTypedArray()
    } else {
        filters = filters?.filterNot { i -> i is DigitFilter }?.toTypedArray() ?: kotlin.run {
            arrayOf()
        }
    }
    // A null length removes any existing length limit; a value replaces it, again leaving other
    // filters in place.
    if (len == null) {
        filters = filters?.filterNot { i ->
            i is InputFilter.LengthFilter
        }?.toTypedArray() ?: kotlin.run {
            arrayOf()
        }
    } else {
        filters = filters?.filterNot { i ->
            i is InputFilter.LengthFilter
        }?.toMutableList()?.apply {
            add(
                InputFilter.LengthFilter(len)
            )
        }?.toTypedArray() ?: arrayOf(
            InputFilter.LengthFilter(len)
        )
    }
}

/**
 * The replacement keeps only those characters of source that appear in text: with text "0123" and
 * source "a1b2" the result is "12".
 */
fun digit(text: String) = InputFilter { source, start, end, dest, dstart, dend ->
    StringBuilder().apply {
        source.forEach {
            if (text.contains(it)) {
                append(it)
            }
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = [
        "android:actionDone", "android:actionSearch", "android:actionGo", "android:actionSend", "android:actionNext"
    ]
)
fun EditText.action(
    done: (() -> Unit)? = null,
    search: (() -> Unit)? = null,
    go: (() -> Unit)? = null,
    send: (() -> Unit)? = null,
    next: TextView? = null
) {
    // Only one action can be set, chosen by priority next, send, go, search, done: binding both
    // done and next gives IME_ACTION_NEXT.
    imeOptions = when {
        next != null -> EditorInfo.IME_ACTION_NEXT
        send != null -> EditorInfo.IME_ACTION_SEND
        go != null -> EditorInfo.IME_ACTION_GO
        search != null -> EditorInfo.IME_ACTION_SEARCH
        done != null -> EditorInfo.IME_ACTION_DONE
        else -> EditorInfo.IME_ACTION_NONE
    }
    // Returning false lets the framework's default handling of the action run after the callback.
    setOnEditorActionListener { _, a, _ ->
        when (a) {
            EditorInfo.IME_ACTION_GO -> go?.invoke()
            EditorInfo.IME_ACTION_SEARCH -> search?.invoke()
            EditorInfo.IME_ACTION_SEND -> send?.invoke()
            // Moves focus to the view bound to actionNext.
            EditorInfo.IME_ACTION_NEXT -> next?.requestFocus()
            EditorInfo.IME_ACTION_DONE -> done?.invoke()
        }
        false
    }
}

@BindingAdapter(requireAll = true, value = ["android:drawable_tint"])
fun TextView._drawableTint(@ColorInt tint: Int?) {
    // A null tint leaves any current tint untouched.
    if (tint != null) TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(tint))
}

@BindingAdapter("android:textSizeDp")
fun TextView.setTextSizeDp(@Dimension sizeDp: Int) {
    // DIP units ignore the user's font-scale setting, unlike sp.
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp.toFloat())
}

@BindingAdapter(requireAll = true, value = ["android:pwdVisibility"])
fun EditText._pwdVisibility(visibility: Boolean?) {
    // Null is treated like false, so the text stays masked.
    transformationMethod = if (visibility == true) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
}

@BindingAdapter("android:textGravity")
fun TextView.setTextGravity(gravity: String) {
    // Lowercasing with Locale.ROOT keeps matching independent of the device language; an unknown
    // keyword falls back to the same gravity as "left".
    this.gravity = when (gravity.lowercase(Locale.ROOT)) {
        "top_left" -> Gravity.TOP or Gravity.START
        "top" -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        "top_right" -> Gravity.TOP or Gravity.END
        "right", "end" -> Gravity.END or Gravity.CENTER_VERTICAL
        "bottom_right" -> Gravity.BOTTOM or Gravity.END
        "bottom" -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        "bottom_left" -> Gravity.BOTTOM or Gravity.START
        "left", "start" -> Gravity.START or Gravity.CENTER_VERTICAL
        "center" -> Gravity.CENTER
        "center_horizontal" -> Gravity.CENTER_HORIZONTAL
        "center_vertical" -> Gravity.CENTER_VERTICAL
        else -> Gravity.START or Gravity.CENTER_VERTICAL
    }
}
