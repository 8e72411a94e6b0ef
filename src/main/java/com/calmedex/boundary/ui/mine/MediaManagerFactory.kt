/*
 * Function object that builds a new MediaManager every time it is invoked.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.widget.voice.MediaManager

internal object MediaManagerFactory : () -> MediaManager {
    override fun invoke(): MediaManager {
        return MediaManager()
    }
}
