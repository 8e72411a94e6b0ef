/*
 * Copies the file at the given path into the album under a timestamped name and returns the Uri
 * from copyToAlbum, which may be null.
 */
package com.calmedex.boundary.ui.chat

import android.net.Uri
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

internal class Save2AlbumDownload(
    private val url: String,
    private val activity: ForwardChatListActivity
) : suspend () -> Uri? {

    /**
     * For a path such as /a/b.jpg the name becomes yj_ plus the current milliseconds plus .jpg.
     */
    override suspend fun invoke() =
        File(url).copyToAlbum(
            activity,
            "yj_${System.currentTimeMillis()}.${url.substringAfterLast(".")}",
            null
        )

}
