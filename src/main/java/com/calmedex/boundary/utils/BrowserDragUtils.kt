package com.calmedex.boundary.utils

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.widget.BaseSwitchView

/**
 * A "drag here to close" area for a dragged float: while the float is dragged the area (the
 * layout layoutId, a BaseSwitchView) shows at the bottom of the float's screen, the listener hears
 * whether the finger is over it, and a release over it is reported as touchUpInRange. The area
 * goes away when the drag ends.
 */
object BrowserDragUtils {

    private var closeView: BaseSwitchView? = null

    fun registerDragClose(event: MotionEvent, listener: OnTouchRangeListener, layoutId: Int, view: View) {
        val content = view.rootView.findViewById<ViewGroup>(android.R.id.content) ?: return
        val area = closeView ?: (LayoutInflater.from(view.context).inflate(layoutId, content, false) as BaseSwitchView).also {
            content.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
            closeView = it
        }
        val bounds = Rect()
        val inRange = area.getGlobalVisibleRect(bounds) && bounds.contains(event.rawX.toInt(), event.rawY.toInt())
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                content.removeView(area)
                closeView = null
                if (inRange && event.actionMasked == MotionEvent.ACTION_UP) listener.touchUpInRange()
            }
            else -> {
                area.isSelected = inRange
                listener.touchInRange(inRange, area)
            }
        }
    }
}
