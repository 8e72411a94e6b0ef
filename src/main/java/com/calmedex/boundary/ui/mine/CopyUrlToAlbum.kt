/*
 * Treats the url as a local path and copies that file to the album under a timestamped name.
 */
package com.calmedex.boundary.ui.mine

import android.net.Uri
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

suspend fun copyUrlToAlbum(url: String, host: CollectSearchActivity): Uri? {
    // For example, /sd/a.jpg at 1000 ms becomes yj_1000.jpg.
    val name = "yj_" + System.currentTimeMillis() + "." + url.substringAfterLast(".")
    return File(url).copyToAlbum(host, name)
}
