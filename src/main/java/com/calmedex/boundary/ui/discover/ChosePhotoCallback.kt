/*
 * A do-nothing callback that takes a possibly null chosen file and ignores it.
 */
package com.calmedex.boundary.ui.discover

import java.io.File

object ChosePhotoCallback : ((File?) -> Unit) {
    override fun invoke(file: File?) {
        // 选择图片后无需处理
    }
}
