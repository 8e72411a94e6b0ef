package com.calmedex.boundary.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.bw.ds.R
import com.lzf.easyfloat.widget.BaseSwitchView

/**
 * The "drag here to close" area shown under a dragged browser float (layout_float_close): a close
 * icon over a hint, on a translucent red that deepens while the finger is over it (selected).
 */
class BrowserFloatCloseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSwitchView(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        setBackgroundColor(BACKGROUND)
        val icon = findViewById<ImageView>(R.id.iv_delete)!!
        icon.setImageResource(R.drawable.ic_alert_close)
        (icon.layoutParams as LayoutParams).addRule(CENTER_HORIZONTAL)
        findViewById<TextView>(R.id.tv_delete)!!.apply {
            setText(R.string.drag_here_to_close)
            setTextColor(Color.WHITE)
            (layoutParams as LayoutParams).apply {
                addRule(BELOW, R.id.iv_delete)
                addRule(CENTER_HORIZONTAL)
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setBackgroundColor(if (selected) BACKGROUND_IN_RANGE else BACKGROUND)
    }

    private companion object {
        const val BACKGROUND = 0x99F05050.toInt()
        const val BACKGROUND_IN_RANGE = 0xE6E03030.toInt()
    }
}
