/*
 * Copies a downloaded file into the album under the name yj_, current millis, and the url's
 * extension, then returns the new Uri. For example, a url ending in .png gives yj_<millis>.png.
 */
package com.calmedex.boundary.ui.discover

import android.net.Uri
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

private class SaveResourceToAlbumAction(
    private val url: String, private val resource: File, private val activity: FriendCircleListActivity
) : suspend () -> Uri? {
    override suspend fun invoke(): Uri? {
        return resource.copyToAlbum(
            activity,
            "yj_${System.currentTimeMillis()}.${url.substringAfterLast(".")}",
            null
        )
    }
}
