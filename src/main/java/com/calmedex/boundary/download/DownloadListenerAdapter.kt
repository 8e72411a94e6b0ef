package com.calmedex.boundary.download

import android.net.Uri

/**
 * Hears one download: its progress and its end. Override what is needed.
 */
open class DownloadListenerAdapter {
    open fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {}

    /** throwable is null on success; path is the file written */
    open fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean = false
}
