/*
 * Copies a file that is already on hand into the album under a name built from the url, returning
 * the new Uri or null.
 */
package com.calmedex.boundary.ui.chat

import android.net.Uri
import com.calmedex.boundary.utils.albumFileName
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

suspend inline fun ChatActivity.saveResourceToAlbum(url: String, resource: File): Uri? {
    // Example: url ending clip.mp4 gives yj_<millis>.mp4.
    val fileName = albumFileName(url)
    return resource.copyToAlbum(this, fileName, null)
}
