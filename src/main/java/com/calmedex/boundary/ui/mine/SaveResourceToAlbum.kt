package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

class SaveResourceToAlbum(
    private val url: String,
    private val resource:File,
    private val owner:CollectActivity
) {

    /**
     * For url "p/a.png" the album name is "yj_<millis>.png". The extension is read from the last
     * path part with any query or fragment removed; with no dot, none is added.
     */
    suspend fun save() = resource.copyToAlbum(
        owner,
        "yj_${System.currentTimeMillis()}" + url.substringBefore("?").substringBefore("#")
            .substringAfterLast("/").substringAfterLast(".", "").let { if (it.isEmpty()) "" else ".$it" },
        null
    )
}
