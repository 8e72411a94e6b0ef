/*
 * Calls invisable on the view once the animation ends. The start and repeat events do nothing.
 */
package com.calmedex.boundary.ui.chat

import android.view.View
import android.view.animation.Animation

class ViewHideListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        view.invisable()
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
