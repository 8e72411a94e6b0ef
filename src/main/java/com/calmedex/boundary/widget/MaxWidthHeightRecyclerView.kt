/*
 * Lets a ShapeRecyclerView declare a maximum width and height in XML, and clamps its measured size
 * to them after normal measuring. The limits are read once at construction, and -1 means no limit.
 */
package com.calmedex.boundary.widget

import android.content.Context
import android.util.AttributeSet
import com.bw.ds.R
import com.hjq.shape.layout.ShapeRecyclerView

class MaxWidthHeightRecyclerView : ShapeRecyclerView {
    // -1 表示不限制
    private var mMaxHeight = -1
    private var mMaxWidth = -1

    /**
     * This constructor reads no attributes, so both limits stay -1.
     */
    constructor (context: Context) : super(context)
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if (context == null || attrs == null) return

        try {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.MaxLimitRecyclerView
            )
            try {
                // Indexes 0 and 1 are the first and second attributes of the MaxLimitRecyclerView
                // styleable: max height, then max width. Any exception while reading leaves the
                // limits unchanged.
                if (array.hasValue(0)) {
                    mMaxHeight = array.getDimensionPixelOffset(
                        0,
                        -1
                    )
                }
                if (array.hasValue(1)) {
                    mMaxWidth =
                        array.getDimensionPixelOffset(
                            1,
                            -1
                        )
                }
            } finally {
                array.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // A limit of 0 counts as set. With a max height of 400, a measured height of 650 becomes
        // 400, while 300 is kept.
        if (mMaxHeight >= 0 || mMaxWidth >= 0) {
            val widthSpecSize: Int = measuredWidth
            val heightSpecSize: Int = measuredHeight
            setMeasuredDimension(
                if (mMaxWidth >= 0 && measuredWidth > mMaxWidth) mMaxWidth else widthSpecSize,
                if (mMaxHeight >= 0 && measuredHeight > mMaxHeight) mMaxHeight else heightSpecSize
            )
        }
    }
}
