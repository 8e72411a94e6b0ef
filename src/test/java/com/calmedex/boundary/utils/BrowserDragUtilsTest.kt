package com.calmedex.boundary.utils

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.calmedex.boundary.widget.BrowserFloatCloseView
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.widget.BaseSwitchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class BrowserDragUtilsTest {

    @Test
    fun releasingADraggedFloatOverTheCloseAreaClosesItAndTheAreaGoes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val float = View(activity).also { content.addView(it, 50, 50) }
        val heard = mutableListOf<String>()
        val listener = object : OnTouchRangeListener {
            override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {
                heard += "in=$inRange"
            }

            override fun touchUpInRange() {
                heard += "up"
            }
        }
        fun drag(action: Int, y: Float) {
            val now = SystemClock.uptimeMillis()
            BrowserDragUtils.registerDragClose(MotionEvent.obtain(now, now, action, 10f, y, 0), listener, R.layout.layout_float_close, float)
            ShadowLooper.idleMainLooper()
        }
        drag(MotionEvent.ACTION_MOVE, 10f)
        val bottom = content.height - 5f
        drag(MotionEvent.ACTION_MOVE, bottom)
        drag(MotionEvent.ACTION_UP, bottom)
        assertEquals(listOf("in=false", "in=true", "up"), heard)
        assertEquals(0, (0 until content.childCount).count { content.getChildAt(it) is BrowserFloatCloseView })
    }
}
