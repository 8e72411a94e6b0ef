/*
 * Copies the local file at the given path into the album and returns its Uri, or null.
 */
package com.calmedex.boundary.ui.chat

import android.net.Uri
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

suspend fun ChatActivity.copyUrlToAlbum(url: String): Uri? {
    // A path ending in clip.mp4 gives yj_<millis>.mp4.
    val fileName = "yj_${System.currentTimeMillis()}.${url.substringAfterLast(".")}"
    return File(url).copyToAlbum(this, fileName, null)
}
