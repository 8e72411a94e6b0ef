/*
 * Zero-argument callback that asks the activity to save the given image view and url to the album.
 */
package com.calmedex.boundary.ui.mine

import android.widget.ImageView

class CollectSearchDownloadAction(
    private val activity: CollectSearchActivity,
    private val iv: ImageView,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        activity.save2Album(iv, url)
    }
}
