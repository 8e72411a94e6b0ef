package com.calmedex.boundary.ui.mine

import android.net.Uri
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

suspend fun copyResourceToAlbum(url: String, resource: File, host: CollectSearchActivity): Uri? {
    // Keeps the URL's extension, e.g. a.jpg at millis 123 gives yj_123.jpg. The extension is read
    // from the last path part with any query or fragment removed; with no dot, none is added.
    val ext = url.substringBefore("?").substringBefore("#").substringAfterLast("/").substringAfterLast(".", "")
    val name = "yj_" + System.currentTimeMillis() + (if (ext.isEmpty()) "" else ".$ext")
    return resource.copyToAlbum(host, name)
}
