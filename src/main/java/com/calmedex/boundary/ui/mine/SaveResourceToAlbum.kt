/*
 * Copies a file that has already been fetched into the album for the collect activity. The album
 * name is built from the source URL by albumFileName, and no further option is passed.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.utils.albumFileName
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

class SaveResourceToAlbum(
    private val url: String,
    private val resource:File,
    private val owner:CollectActivity
) {

    /**
     * For url "p/a.png" the album name is "yj_<millis>.png".
     */
    suspend fun save() = resource.copyToAlbum(
        owner,
        albumFileName(url),
        null
    )
}
