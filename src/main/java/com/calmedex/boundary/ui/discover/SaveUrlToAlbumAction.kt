/*
 * Copies the local file at the url path into the album under a yj_-plus-millis name with the url's
 * extension, then returns its Uri.
 */
package com.calmedex.boundary.ui.discover

import android.net.Uri
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

private class SaveUrlToAlbumAction(
    private val url: String,
    private val activity: FriendCircleListActivity
) : suspend () -> Uri? {
    override suspend fun invoke(): Uri? {
        // If the url has no dot, substringAfterLast returns the whole url as the extension.
        return File(url).copyToAlbum(
            activity,
            "yj_${System.currentTimeMillis()}.${url.substringAfterLast(".")}",
            null
        )
    }
}
