/*
 * A button that counts down sixty seconds. A java.util.Timer ticks once a second on its own thread
 * and posts a message to a Handler, which updates the text and the remaining time on the thread
 * that created the view. startTimer restarts from the full length. setLimit stops counting and
 * disables the button. Detaching cancels the timer and drops queued ticks.
 */
package com.bw.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.bw.R

import java.util.Timer
import java.util.TimerTask

class CountDownTimerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): AppCompatButton(context, attrs) {

    private val duration = 60_000L
    private val textAfterTimer = R.string.personal_get_verification_code_again.str
    private val textTimer = R.string.personal_get_verification_code_time_remain.str

    private var mTimer: Timer? = null
    private var mTask: TimerTask? = null
    private var temp_duration: Long = 0


    /**
     * 结束回调
     */
    var timerFinish: (() -> Unit)? = null


    /**
     * 开启计时器
     */
    fun startTimer(){
        // Cancelling first means a restart never leaves two timers decrementing the same counter.
        stopTimer()
        temp_duration = duration  // 总时长reset
        mTimer = Timer()
        mTask = object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(1)
            }
        }
        mTimer!!.schedule(mTask, 0, 1000) //启动timer
    }

    /**
     * 停止计时器
     */
    private fun stopTimer(){
        if (mTask != null){
            mTask!!.cancel()
            mTask = null
        }
        if (mTimer != null){
            mTimer!!.cancel()
            mTimer = null
        }
    }

    /**
     * 设置计时器结束回调
     * @param block Function0<Unit>
     * @return CountDownTimerButton
     */
    fun onTimerFinish(block: () ->Unit): CountDownTimerButton {
        timerFinish = block
        return this
    }

    /**
     * 限制不能点击
     */
    fun setLimit(msg: String){
        stopTimer()
        text = msg
        isEnabled = false
    }

    override fun onDetachedFromWindow() {
        stopTimer()
        // Ticks the timer thread queued before the cancel would otherwise still change the text
        // after detach.
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private val mHandler = object : Handler(){
        override fun handleMessage(msg: Message) {
            // The text is set before decrementing, so 60000 shows 60秒. The tick that shows 0秒
            // drops the counter to -1000, so that same tick swaps in the again text and stops the
            // timer.
            text = "${temp_duration / 1000}秒"
            temp_duration -= 1000
            if (temp_duration < 0){
                text = textAfterTimer
                timerFinish?.invoke()
                stopTimer()
            }
        }
    }
}
