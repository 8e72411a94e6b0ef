/*
 * Logs the absolute path of a downloaded voice file. A null file logs nothing.
 */
package com.calmedex.boundary.ui.chat

import java.io.File
import kotlin.Log

internal object VoiceDownloadLogger : ((File?) -> Unit) {
    override fun invoke(it: File?) {
        it?.run {
            Log.d("下载语音文件成功:${this.absolutePath}")
        }
    }
}
