package com.bw.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.bw.R

/**
 * RecyclerView that draws a DividerLine when the layout sets app:dividerType (with the other
 * ExRecyclerView divider attributes).
 */
open class ExRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExRecyclerView)
        if (a.hasValue(R.styleable.ExRecyclerView_dividerType)) addItemDecoration(DividerLine(a))
        a.recycle()
    }
}
