/*
 * Logs the absolute path of a downloaded voice file at debug level, doing nothing for null.
 */
package com.calmedex.boundary.ui.chat

import java.io.File
import kotlin.Log

internal object ForwardChatListActivityDownloadLogger : (File?) -> Unit {
    override operator fun invoke(file: File?) {
        if (file == null) return
        Log.d("下载语音文件成功:${file.absolutePath}")
    }
}
