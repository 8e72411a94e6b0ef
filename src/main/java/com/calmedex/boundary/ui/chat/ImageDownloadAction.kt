/*
 * Holds the view and url so that saving the image to the album runs only when invoked.
 */
package com.calmedex.boundary.ui.chat

import android.widget.ImageView

class ImageDownloadAction(
    private val activity: ChatActivity,
    private val iv: ImageView,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        activity.save2Album(iv, url)
    }
}
