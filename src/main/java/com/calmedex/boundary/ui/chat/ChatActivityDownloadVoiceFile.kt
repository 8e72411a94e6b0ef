package com.calmedex.boundary.ui.chat

import com.blankj.utilcode.util.FileUtils
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.downloadImpl
import com.calmedex.boundary.room.chatMsgDao
import java.io.File

// Downloads the voice file into the app's voice_files folder when it is neither local nor already downloaded,
// then stores the local path on the message.
internal suspend fun fetchVoiceFile(msg: ChatMsg, activity: ChatActivity): File? {
    return msg.filePathOrUrl?.let { filePathOrUrl ->
        with(msg.contentInfo?.content) {
            if (this != null) {
                // A path or URL that is already a local file or a finished download skips the
                // fetch and leaves the message unchanged.
                if (FileUtils.isFileExists(filePathOrUrl) || downloadImpl.exist(filePathOrUrl)) {
                    return@with null
                }
                // The hash of the content plus its text after the last dot, so "x/a.amr" gives
                // "<hash>.amr".
                val filePath =
                    "${activity.filesDir.path}/voice_files/${this.hashCode()}.${
                        this.substringAfterLast(
                            delimiter = "."
                        )
                    }"
                return@with downloadImpl.with(this).target(filePath).setUniquePath(false)
                    .setForceDownload(true).get()
            }
            return@with null
        }
    }?.also {
        // Only a file that exists afterwards is stored on the message and saved.
        if (FileUtils.isFileExists(it)) {
            msg.filePath = it.absolutePath
            chatMsgDao?.insert(msg)
        }
    }
}
