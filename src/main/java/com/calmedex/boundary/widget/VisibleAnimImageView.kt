/*
 * Image view that ties a view animation to its own visibility, running it while visible and
 * clearing it when hidden.
 */
package com.calmedex.boundary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

class VisibleAnimImageView : ImageView {


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    /**
     * Starts at once if visible, and null clears any running animation; while hidden the value is
     * only stored.
     */
    var animtor: Animation? = null
        set(value) {
            field = value
            if (visibility == View.VISIBLE) {
                if (value != null) startAnimation(value) else clearAnimation()
            }
        }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        animtor
            ?: return
        // Changes that arrive from an ancestor are ignored.
        if (changedView != this) return
        if (visibility == View.VISIBLE) {
            startAnimation(animtor)
        } else {
            clearAnimation()
        }
    }
}
