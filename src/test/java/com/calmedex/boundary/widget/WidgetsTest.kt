package com.calmedex.boundary.widget

import android.graphics.Color
import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.app.Activity
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.widget.voice.MediaManager
import com.calmedex.boundary.widget.voice.RecordButton
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class WidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun touch(bar: SideBar, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, y, 0))
    }

    @Test
    fun sideBarReportsEachNewLetterUnderTheFingerAndResetsOnRelease() {
        val bar = SideBar(context)
        bar.layout(0, 0, 20, 280) // 28 letters, 10 px each
        val heard = mutableListOf<String>()
        bar.onLetterChangeListener = object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                heard += letter
            }

            override fun onReset() {
                heard += "reset"
            }
        }
        touch(bar, MotionEvent.ACTION_DOWN, 1f)
        touch(bar, MotionEvent.ACTION_MOVE, 15f)
        touch(bar, MotionEvent.ACTION_MOVE, 19f)
        touch(bar, MotionEvent.ACTION_MOVE, 500f)
        touch(bar, MotionEvent.ACTION_UP, 500f)
        assertEquals(listOf("*", "A", "#", "reset"), heard)
    }

    @Test
    fun mentionEditTextAsksForAMemberOnTypedAtOnlyAndDeletesAMentionWhole() {
        val edit = MentionEditText(context)
        var asked = 0
        edit.setOnMentionInputListener { asked++ }
        edit.setMentionTextColor(Color.RED)
        edit.setText("hi ")
        edit.setSelection(3)
        edit.text!!.insert(3, "@")
        assertEquals(1, asked)
        edit.text!!.replace(3, 4, "@Tom ")
        assertEquals(1, asked)
        val spans = edit.text!!.getSpans(0, edit.length(), ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals("@Tom", edit.text!!.subSequence(edit.text!!.getSpanStart(spans[0]), edit.text!!.getSpanEnd(spans[0])).toString())

        edit.setSelection(edit.length())
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("hi ", edit.text.toString())
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("hi", edit.text.toString())
    }

    @Test
    fun recordButtonHandsOnOnlyRecordingsOfASecondOrMoreThatWereNotSlidOff() {
        val button = RecordButton(Robolectric.buildActivity(Activity::class.java).setup().get())
        button.setMediaManager(MediaManager())
        val sent = mutableListOf<Int>()
        button.setOnFinishedRecordListener(object : RecordButton.OnFinishedRecordListener {
            override fun onFinishedRecord(audioPath: String, time: Int) {
                sent += time
            }

            override fun onStartRecord() {}
        })
        fun record(millis: Long, slideTo: Float = 0f) {
            touchButton(button, MotionEvent.ACTION_DOWN, 0f)
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
            touchButton(button, MotionEvent.ACTION_MOVE, slideTo)
            touchButton(button, MotionEvent.ACTION_UP, slideTo)
        }
        record(500)
        record(2500, slideTo = -1000f)
        record(2500)
        assertEquals(listOf(2), sent)
    }

    private fun touchButton(view: RecordButton, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, y, 0))
    }
}
