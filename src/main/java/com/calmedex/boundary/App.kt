package com.calmedex.boundary

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import com.aghajari.emojiview.AXEmojiManager
import com.bw.CommonLibInit
import com.bw.http.initBaseUrl
import com.bw.utils.observe
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.service.ForegroundServiceEvent

/**
 * The app's Application: sets the library base going (app context, routes, base urls, emoji), and starts
 * ForegroundService each time the SignalR helper connects (it posts ForegroundServiceEvent for that).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        CommonLibInit.setApplication(this)
        initBaseUrl()
        AXEmojiManager.install()
        observe<ForegroundServiceEvent> {
            ContextCompat.startForegroundService(this, Intent(this, ForegroundService::class.java))
        }
    }
}
