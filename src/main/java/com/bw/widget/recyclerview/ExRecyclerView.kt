package com.bw.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.bw.R

/**
 * RecyclerView with the ExRecyclerView attributes: app:dividerType (with the other divider
 * attributes) draws a DividerLine, app:scrollable="false" stops touch scrolling.
 */
open class ExRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var scrollable = true

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExRecyclerView)
        scrollable = a.getBoolean(R.styleable.ExRecyclerView_scrollable, true)
        if (a.hasValue(R.styleable.ExRecyclerView_dividerType)) addItemDecoration(DividerLine(a))
        a.recycle()
    }

    override fun onInterceptTouchEvent(e: MotionEvent?) = scrollable && super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent?) = scrollable && super.onTouchEvent(e)
}
