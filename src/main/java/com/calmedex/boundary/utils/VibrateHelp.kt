/*
 * Vibrates once with a fixed pattern, fetching the system Vibrator on first use and caching it.
 */
package com.calmedex.boundary.utils

import android.content.Context
import android.os.Vibrator
import kotlin.Log

object VibrateHelp {


    var vibrator: Vibrator? = null

    fun vSimple(context: Context, millisecode: Int = 60) {
        if (vibrator == null) {
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Waits 100 ms, vibrates 200 ms; -1 means no repeat.
        val ls = longArrayOf(100, 200)
        Log.d("vibrator ing")
        vibrator?.vibrate(ls, -1)
    }

}
