package com.calmedex.boundary.widget.voice

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.bw.ds.R
import com.bw.ds.databinding.DialogRecordBinding
import java.io.File

/**
 * Hold to talk: pressing starts recording through the MediaManager and shows the record dialog,
 * sliding up past the button cancels, releasing ends. A recording of at least one second is handed
 * to the listener with its length in seconds; a shorter or cancelled one is deleted. Recording
 * ends by itself after 60 seconds.
 */
class RecordButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnFinishedRecordListener {
        fun onFinishedRecord(audioPath: String, time: Int)

        fun onStartRecord()
    }

    private var mediaManager: MediaManager? = null
    private var listener: OnFinishedRecordListener? = null
    private var path: String? = null
    private var startTime = 0L
    private var cancel = false
    private var dialog: Dialog? = null
    private var dialogBinding: DialogRecordBinding? = null

    private val tick = object : Runnable {
        override fun run() {
            if (path == null) return
            if (SystemClock.elapsedRealtime() - startTime >= MAX_MILLIS) {
                finish(cancel)
                return
            }
            dialogBinding?.btnWxVoice?.addAmplitude(mediaManager?.getRecordAmplitude() ?: 0)
            postDelayed(this, 100)
        }
    }

    init {
        gravity = Gravity.CENTER
        setText(R.string.record_hold_to_talk)
    }

    fun setMediaManager(mediaManager: MediaManager) {
        this.mediaManager = mediaManager
    }

    fun setOnFinishedRecordListener(listener: OnFinishedRecordListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> start()
            MotionEvent.ACTION_MOVE -> if (path != null) setCancel(event.y < -CANCEL_DP * resources.displayMetrics.density)
            MotionEvent.ACTION_UP -> if (path != null) finish(cancel)
            MotionEvent.ACTION_CANCEL -> if (path != null) finish(true)
        }
        return true
    }

    private fun start() {
        val manager = mediaManager ?: return
        val dir = File(context.cacheDir, "voice").apply { mkdirs() }
        val file = File(dir, "voice_${System.currentTimeMillis()}.m4a").path
        if (!manager.startRecord(file)) return
        path = file
        startTime = SystemClock.elapsedRealtime()
        listener?.onStartRecord()
        setText(R.string.record_release_to_send)
        val binding = DialogRecordBinding.inflate(LayoutInflater.from(context))
        dialogBinding = binding
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
        cancel = true
        setCancel(false)
        post(tick)
    }

    private fun setCancel(cancel: Boolean) {
        if (this.cancel == cancel) return
        this.cancel = cancel
        dialogBinding?.apply {
            btnWxVoice.isCancel = cancel
            rcAudioStateText.setText(if (cancel) R.string.record_release_to_cancel else R.string.record_slide_up_to_cancel)
        }
    }

    private fun finish(cancel: Boolean) {
        val file = path ?: return
        path = null
        removeCallbacks(tick)
        dialog?.dismiss()
        dialog = null
        dialogBinding = null
        setText(R.string.record_hold_to_talk)
        val saved = mediaManager?.stopRecord() == true
        val seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        when {
            cancel || !saved -> File(file).delete()
            seconds < 1 -> {
                File(file).delete()
                android.widget.Toast.makeText(context, R.string.record_too_short, android.widget.Toast.LENGTH_SHORT).show()
            }
            else -> listener?.onFinishedRecord(file, seconds)
        }
    }

    private companion object {
        const val MAX_MILLIS = 60_000L
        const val CANCEL_DP = 50
    }
}
