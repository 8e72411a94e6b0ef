/*
 * Copies an already downloaded file into the album, named by albumFileName from the url, and
 * returns the saved Uri or null.
 */
package com.calmedex.boundary.ui.mine

import android.net.Uri
import com.calmedex.boundary.utils.albumFileName
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

suspend fun copyResourceToAlbum(url: String, resource: File, host: CollectSearchActivity): Uri? {
    return resource.copyToAlbum(host, albumFileName(url))
}
