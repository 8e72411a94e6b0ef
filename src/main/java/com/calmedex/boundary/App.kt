package com.calmedex.boundary

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import com.aghajari.emojiview.AXEmojiManager
import com.bw.CommonLibInit
import com.bw.utils.observe
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.service.ForegroundServiceEvent

/**
 * The app's Application: sets the library base going (app context, routes, emoji), and starts ForegroundService
 * each time the SignalR helper connects (it posts ForegroundServiceEvent for that). The servers come from the
 * route lookup at the stored CIM_URL.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        CommonLibInit.setApplication(this)
        AXEmojiManager.install()
        observe<ForegroundServiceEvent> {
            ContextCompat.startForegroundService(this, Intent(this, ForegroundService::class.java))
        }
    }
}
