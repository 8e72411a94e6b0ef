// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): a float, the given layout added over
// the current activity's content at a screen position and kept inside it, that can be dragged (a drag starts
// past the touch slop, so taps still reach the layout's views); found and dismissed by its tag.
package com.lzf.easyfloat

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import kotlin.math.hypot

object EasyFloat {

    private val floats = HashMap<String?, FloatLayout>()

    @JvmStatic
    fun with(activity: Activity) = Builder(activity)

    @JvmStatic
    fun dismiss(tag: String?) {
        floats.remove(tag)?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    @JvmStatic
    fun getFloatView(tag: String?): View? = floats[tag]?.getChildAt(0)

    class Callbacks {
        internal var drag: ((View, MotionEvent) -> Unit)? = null
        internal var dragEnd: ((View) -> Unit)? = null

        fun drag(action: (View, MotionEvent) -> Unit) {
            drag = action
        }

        fun dragEnd(action: (View) -> Unit) {
            dragEnd = action
        }
    }

    class Builder internal constructor(private val activity: Activity) {
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private var animator: Animator? = null
        private var tag: String? = null
        private var x = 0
        private var y = 0
        private var dragEnable = false
        private val callbacks = Callbacks()

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setAnimator(animator: Animator?) = apply { this.animator = animator }

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setShowPattern(showPattern: ShowPattern) = this

        fun setLocation(x: Int, y: Int) = apply {
            this.x = x
            this.y = y
        }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun registerCallback(builder: Callbacks.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            dismiss(tag)
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            val layout = FloatLayout(activity, dragEnable, callbacks)
            val view = LayoutInflater.from(activity).inflate(layoutId, layout, false)
            layout.addView(view)
            content.addView(layout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            layout.post {
                val origin = IntArray(2)
                content.getLocationOnScreen(origin)
                layout.moveTo((x - origin[0]).toFloat(), (y - origin[1]).toFloat())
            }
            invokeView?.invoke(view)
            floats[tag] = layout
            animator?.apply {
                setTarget(layout)
                start()
            }
        }
    }

    @SuppressLint("ViewConstructor")
    private class FloatLayout(context: Context, private val dragEnable: Boolean, private val callbacks: Callbacks) :
        FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0f
        private var startY = 0f
        private var dragging = false

        fun moveTo(newX: Float, newY: Float) {
            val parent = parent as? View ?: return
            x = newX.coerceIn(0f, (parent.width - width).coerceAtLeast(0).toFloat())
            y = newY.coerceIn(0f, (parent.height - height).coerceAtLeast(0).toFloat())
        }

        override fun onInterceptTouchEvent(event: MotionEvent): Boolean = dragEnable && track(event)

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (dragEnable) track(event)
            return dragEnable
        }

        /** Follows the gesture; true while it is a drag. */
        private fun track(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = x
                    startY = y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging && hypot(event.rawX - downX, event.rawY - downY) > slop) dragging = true
                    if (dragging) {
                        moveTo(startX + event.rawX - downX, startY + event.rawY - downY)
                        callbacks.drag?.invoke(getChildAt(0), event)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    callbacks.dragEnd?.invoke(getChildAt(0))
                    return true
                }
            }
            return dragging
        }
    }
}
