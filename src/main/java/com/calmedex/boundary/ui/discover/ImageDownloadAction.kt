/*
 * When invoked, it passes the stored image view and url to the activity's save2Album.
 */
package com.calmedex.boundary.ui.discover

import android.widget.ImageView

private class ImageDownloadAction(
    private val activity: FriendCircleListActivity, private val iv: ImageView, private val url: String
) : () -> Unit {
    override fun invoke() {
        activity.save2Album(iv, url)
    }
}
