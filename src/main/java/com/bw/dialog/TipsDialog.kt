/*
 * Builds a two-button tips dialog in a chained style: callers set the title, content, icon, button
 * texts and callbacks, cancelability and extra content views through methods that each return the
 * dialog. Those setters only store values. initWindow and initView read them when the base dialog
 * sets up its window and views, so changes made after those run don't reach the window or views
 * through them. Each button dismisses the dialog before running its own callback. Extra views,
 * including check boxes from addCheckBox, are collected in order and added to llContentOther.
 */
package com.bw.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.R
import com.bw.databinding.DialogTwoBtnBinding
import com.noober.background.view.BLTextView

import kotlin.bindDrawableClick
import kotlin.getColor
import kotlin.getDp
import kotlin.getDpf
import kotlin.getDrawable
import kotlin.getText
import kotlin.gone
import kotlin.onClick
import kotlin.visable

class TipsDialog(owner: LifecycleOwner?) : BaseDialog<DialogTwoBtnBinding>(owner) {

    /**
     * A new DialogBinding is created on each access; it holds no state and only forwards to the
     * current binding's views.
     */
    val bindingDelegate: DialogBinding
        get() = DialogBinding()

    /**
     * Defaults to the common prompt string; title() overwrites it.
     */
    var titleStr: CharSequence? = getText(R.string.common_heart_prompt)
    /**
     * Starts as LEFT, but content() sets CENTER_HORIZONTAL unless a gravity is passed.
     */
    var contentGravity = Gravity.LEFT
    var content: CharSequence? = null
    var leftStr:CharSequence? = null
    var rightStr:CharSequence? = null
    private var leftBlock: (() -> Unit)? = null
    private var rightBlock: (() -> Unit)? = null
    @DrawableRes
    private var icon = R.drawable.tips_normal
    private var canCanceled = true
    private val contentViews = mutableListOf<View>()
    override fun initWindow() {
        super.initWindow()
        // Back-press and outside-touch cancelation both follow the single canCanceled flag set by
        // cancelable().
        setCancelable(canCanceled)
        setCanceledOnTouchOutside(canCanceled)
    }

    override fun initView() {
        binding.run {
            tvLeft.onClick {
                // Dismiss comes before the callback on both buttons; if left or right was never
                // called, the block is null and the button only dismisses.
                dismiss()
                leftBlock?.invoke()
            }
            tvRight.onClick {
                dismiss()
                rightBlock?.invoke()
            }
            ivIcon.setImageResource(icon)
            // Depending on this check, the container is shown and given the collected views in the
            // order they were added, or it is hidden.
            if (!contentViews.not()) {
                llContentOther.visable()
                contentViews.forEach {
                    llContentOther.addView(it)
                }
            } else {
                llContentOther.gone()
            }
        }
    }

    inner class DialogBinding {
        val tvTitle: BLTextView
            get() = binding.tvTitle
        val tvLeft: BLTextView
            get() = binding.tvLeft
        val tvRight: TextView
            get() = binding.tvRight
        val tvContent: TextView
            get() = binding.tvContent

        val ivIcon: ImageView
            get() = binding.ivIcon

        val vBg: ImageView
            get() = binding.vBg
    }

    fun title(s: CharSequence?) = apply { titleStr = s }

    fun title(res: Int) = title(getText(res))

    fun content(s: CharSequence?,gravity: Int = Gravity.CENTER_HORIZONTAL) = apply { content = s
        contentGravity = gravity}

    fun content(res: Int,gravity: Int = Gravity.CENTER_HORIZONTAL) = content(getText(res),gravity)

    /**
     * JvmOverloads lets Java callers omit trailing defaults; the default text is the cancel string
     * and the default block does nothing.
     */
    @JvmOverloads
    fun left(text: CharSequence? = getText(R.string.cancel), block: () -> Unit = {}) = apply {
        leftStr = text
        leftBlock = block
    }

    @JvmOverloads
    fun left(res: Int, block: () -> Unit = {}) = left(getText(res), block)

    @JvmOverloads
    fun right(text: CharSequence? = getText(R.string.common_ok), block: () -> Unit = {}) = apply {
        rightStr = text
        rightBlock = block
    }

    @JvmOverloads
    fun right(res: Int, block: () -> Unit = {}) = right(getText(res), block)

    fun icon(@DrawableRes l: Int) = apply { icon = l }

    fun cancelable(l: Boolean) = apply {
        canCanceled = l
    }

    fun addContent(v: View) = apply {
        contentViews.add(v)
    }

    /**
     * The factory runs right away, when addContent is called, not when the dialog is shown.
     */
    fun addContent(v: () -> View) = addContent(v())

    fun addCheckBox(
        text: CharSequence,
        @DrawableRes button: Int = R.drawable.checkbox_button_rect,
        @ColorInt textColor: Int = getColor(R.color.dialog_content),
        gravity: Int = 1,
        textSize: Float = 14.dpf,
        onCheck: (Boolean) -> Unit ={},
    ) = addContent(CheckBox(context).apply {
        this.text = text
        // textSize is already in pixels (14.dpf by default), so COMPLEX_UNIT_PX keeps it from
        // being converted a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        setTextColor(textColor)
        compoundDrawablePadding = 6.dp
        // The platform check-box button drawable is removed; the given drawable is attached
        // through bindDrawableClick instead.
        setButtonDrawable(null)
        // One gravity value sets both the text gravity, combined here with vertical centering, and
        // the layout gravity inside the container below.
        this.gravity = gravity or Gravity.CENTER_VERTICAL
        bindDrawableClick(getDrawable(button))
        // -2 is WRAP_CONTENT for both width and height.
        layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
            topMargin = 10.dp
            this.gravity = gravity
        }
        setOnCheckedChangeListener { _, isChecked ->
            onCheck(isChecked)
        }
    })
}
