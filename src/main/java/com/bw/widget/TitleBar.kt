/*
 * Builds a title bar that inflates TitleBarBinding into itself and exposes the title, two
 * right-hand slots and the back button as properties whose setters push each value onto the bound
 * views. Kotlin runs property initializers and init blocks in declaration order. The edit-mode
 * block therefore runs first, then the binding is inflated, and the last init block reads the XML
 * attributes and assigns them through the setters. The click callbacks are read only when a click
 * happens, so callers can replace them at any time after construction.
 */
package com.bw.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.bw.R
import com.bw.databinding.TitleBarBinding
import com.noober.background.view.BLConstraintLayout
import kotlin.color
import kotlin.dpf
import kotlin.invisable
import kotlin.onClick
import kotlin.app
import kotlin.visable

class TitleBar(context: Context, attrs: AttributeSet) :
    BLConstraintLayout(context, attrs) {
    /**
     * Invoked by the second right-hand view's click listener; null means a click does nothing.
     */
    var rightClick2: (() -> Unit)? = null

    var rightClick: (() -> Unit)? = null

    var rightText: String? = null
        set(value) {
            binding.ivTitleMenu.text = value
            field = value
        }

    var rightText2: String? = null
        set(value) {
            binding.ivTitleMenu2.text = value
            field = value
        }

    var title: CharSequence? = null
        set(value) {
            binding.tvTitle.text = value
            field = value
        }

    /**
     * This block sits above the binding and the color defaults, so in edit mode app is assigned
     * before any of them is evaluated.
     */
    init {
        if (isInEditMode) {
            app = context
        }
    }

    val binding: TitleBarBinding =
        TitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * An initializer does not call the setter, so this default reaches the view only when the last
     * init block assigns titleColor.
     */
    var titleColor: ColorStateList = ColorStateList.valueOf(R.color.white.color)
        set(value) {
            binding.tvTitle.setTextColor(value)
            field = value
        }

    /**
     * The setter applies the value in pixels, the unit getDimension returns.
     */
    var titleSize: Float = if (isInEditMode) 54f else 18.dpf
        set(value) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            field = value
        }

    // 1 selects the bold typeface, anything else the default one
    var titleStyle: Int = 1
        set(value) {
            if (value == 1) {
                binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.tvTitle.typeface = Typeface.DEFAULT
            }
            field = value
        }

    /**
     * The default assumes the context is an Activity; with any other context the cast throws when
     * the back button is clicked.
     */
    var leftClick: (() -> Unit)? = { (context as Activity).onBackPressed() }

    val ivTitleMenu: View
        get() {
            return binding.ivTitleMenu
        }

    var rightTextColor: ColorStateList = ColorStateList.valueOf(R.color.text_1.color)
        set(value) {
            field = value
            binding.ivTitleMenu.textColor = value
        }

    var rightTextSize: Float = 14.dpf
        set(value) {
            field = value
            binding.ivTitleMenu.textSize = value
        }

    var rightTextColor2: ColorStateList = ColorStateList.valueOf(R.color.text_1.color)
        set(value) {
            field = value
            binding.ivTitleMenu2.textColor = value
        }

    var rightTextSize2: Float = 14.dpf
        set(value) {
            field = value
            binding.ivTitleMenu2.textSize = value
        }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        title = typeArray.getText(R.styleable.TitleBar_tb_title)
        titleColor = typeArray.getColorStateList(R.styleable.TitleBar_tb_titleColor)
            ?: ColorStateList.valueOf(R.color.white.color)
        // If tb_titleSize is absent, this is 18.dpf at runtime and 54 pixels in the layout
        // preview.
        titleSize = typeArray.getDimension(
            R.styleable.TitleBar_tb_titleSize,
            if (isInEditMode) 54f else 18.dpf
        )
        titleStyle = typeArray.getInt(R.styleable.TitleBar_tb_titleStyle, 0)
        if (typeArray.hasValue(R.styleable.TitleBar_tb_leftDrawable)) {
            binding.ivTitleBack.apply {
                setImageDrawable(typeArray.getDrawable(R.styleable.TitleBar_tb_leftDrawable))
            }
        }

        // A drawable takes precedence over text: if both tb_rightDrawable and tb_rightText are
        // set, the drawable is applied and the text branch is skipped. If neither is set, the view
        // is made invisable.
        if (typeArray.hasValue(R.styleable.TitleBar_tb_rightDrawable)) {
            binding.ivTitleMenu.apply {
                setImageDrawable(typeArray.getDrawable(R.styleable.TitleBar_tb_rightDrawable))
                visable()
            }
        } else if (typeArray.hasValue(R.styleable.TitleBar_tb_rightText)) {
            binding.ivTitleMenu.apply {
                text = typeArray.getString(R.styleable.TitleBar_tb_rightText)
                visable()
            }
        } else {
            binding.ivTitleMenu.apply {
                invisable()
            }
        }

        if (typeArray.hasValue(R.styleable.TitleBar_tb_rightDrawable2)) {
            binding.ivTitleMenu2.apply {
                setImageDrawable(typeArray.getDrawable(R.styleable.TitleBar_tb_rightDrawable2))
                visable()
            }
        } else if (typeArray.hasValue(R.styleable.TitleBar_tb_rightText2)) {
            binding.ivTitleMenu2.apply {
                text = typeArray.getString(R.styleable.TitleBar_tb_rightText2)
                visable()
            }
        } else {
            binding.ivTitleMenu2.apply {
                invisable()
            }
        }

        // This reassigns the first slot's text from tb_rightText through the setter, and the
        // result is null when the attribute is absent.
        rightText = typeArray.getString(R.styleable.TitleBar_tb_rightText)
        rightTextColor = typeArray.getColorStateList(R.styleable.TitleBar_tb_rightTextColor)
            ?: ColorStateList.valueOf(R.color.text_1.color)
        rightTextColor2 = typeArray.getColorStateList(R.styleable.TitleBar_tb_rightTextColor2)
            ?: ColorStateList.valueOf(R.color.text_1.color)
        rightTextSize = typeArray.getDimension(
            R.styleable.TitleBar_tb_rightTextSize, 14.dpf
        )
        rightTextSize2 = typeArray.getDimension(
            R.styleable.TitleBar_tb_rightTextSize2, 14.dpf
        )
        // Listeners are not attached in edit mode. Each listener reads its callback property at
        // click time, so a later assignment takes effect.
        if (!isInEditMode) {
            binding.ivTitleBack.onClick {
                leftClick?.invoke()
            }
            binding.ivTitleMenu.onClick {
                rightClick?.invoke()
            }
            binding.ivTitleMenu2.onClick {
                rightClick2?.invoke()
            }
        }
        // Every attribute read must come before this call, because the array is not used after it
        // is recycled.
        typeArray.recycle()
    }
}
