package com.calmedex.boundary.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

/**
 * Reports the soft keyboard's height for an activity: the part of the window's root view, above the
 * navigation bar, that the visible display frame no longer covers. 0 means the keyboard is hidden.
 * One listener per activity; registering again replaces the previous one.
 */
object Keyboard4Utils {

    fun interface KeyboardHeightListener {
        fun keyboardHeight(height: Int)
    }

    private val layoutListeners = WeakHashMap<Activity, ViewTreeObserver.OnGlobalLayoutListener>()

    fun registerKeyboardHeightListener(activity: Activity, listener: KeyboardHeightListener) {
        unregisterKeyboardHeightListener(activity)
        val root = activity.window.decorView
        var lastHeight = -1
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val navigationBar = ViewCompat.getRootWindowInsets(root)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
            val height = (root.rootView.height - frame.bottom - navigationBar).coerceAtLeast(0)
            if (height != lastHeight) {
                lastHeight = height
                listener.keyboardHeight(height)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        layoutListeners[activity] = layoutListener
    }

    fun unregisterKeyboardHeightListener(activity: Activity) {
        layoutListeners.remove(activity)?.let {
            activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }
}
