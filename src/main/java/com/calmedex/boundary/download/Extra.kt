package com.calmedex.boundary.download

import java.io.File

/**
 * What a download was asked to do: the url, the target file and its options.
 */
open class Extra(val url: String) {
    var target: File? = null
    var isUniquePath: Boolean = true
    var isForceDownload: Boolean = false
}
