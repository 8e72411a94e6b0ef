package com.calmedex.boundary.ui.chat

import android.net.Uri
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

suspend inline fun ChatActivity.saveResourceToAlbum(url: String, resource: File): Uri? {
    // Example: url ending clip.mp4 gives yj_<millis>.mp4. The extension is read from the last path
    // part with any query or fragment removed; with no dot, none is added.
    val fileName = "yj_${System.currentTimeMillis()}" + url.substringBefore("?").substringBefore("#")
        .substringAfterLast("/").substringAfterLast(".", "").let { if (it.isEmpty()) "" else ".$it" }
    return resource.copyToAlbum(this, fileName, null)
}
