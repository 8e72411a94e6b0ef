package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.widget.voice.MediaManager

/**
 * Each call builds a new MediaManager; no instance is cached or shared.
 */
internal object MediaManagerFactory : () -> MediaManager {
    override fun invoke(): MediaManager {
        return MediaManager()
    }
}
