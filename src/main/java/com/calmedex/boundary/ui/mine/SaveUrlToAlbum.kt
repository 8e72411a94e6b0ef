/*
 * Copies the file at a local path into the album, named from the current time and the path's
 * extension.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

class SaveUrlToAlbum(
    private val url: String,
    private val owner:CollectActivity
) {

    /**
     * For /d/v.mp4 the name is yj_<millis>.mp4; a path with no dot repeats the whole path as the
     * extension.
     */
    suspend fun save() = File(url).copyToAlbum(
        owner,
        "yj_${System.currentTimeMillis()}.${url.substringAfterLast(".")}",
        null
    )
}
