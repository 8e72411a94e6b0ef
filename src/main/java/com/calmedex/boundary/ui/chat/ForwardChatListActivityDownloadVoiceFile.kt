/*
 * Fetches a chat message's voice file into the app's voice_files folder when it isn't already
 * present, then stores the local path on the message.
 */
package com.calmedex.boundary.ui.chat

import com.blankj.utilcode.util.FileUtils
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.downloadImpl
import com.calmedex.boundary.room.chatMsgDao
import java.io.File

internal fun downloadVoiceFile(
    chatMsg: ChatMsg,
    activity: ForwardChatListActivity
): File? {
    val filePath = chatMsg.filePathOrUrl
    val url = chatMsg.contentInfo?.content
    if (filePath == null || url == null) return null

    // Null comes back without any download when filePath already exists on disk or downloadImpl
    // reports it exists.
    val file = if (FileUtils.isFileExists(filePath)) null else if (downloadImpl.exist(filePath)) null else {
        val ext = url.substringAfterLast(".")
        // The name is the URL's hash code plus the text after its last dot, so a URL ending in
        // .amr gives <hash>.amr.
        val path = activity.filesDir.path + "/voice_files/" + url.hashCode() + "." + ext
        downloadImpl.with(url).target(path).setUniquePath(false).setForceDownload(true).get()
    }
    // Only an existing downloaded file updates filePath and re-inserts the message; a null
    // chatMsgDao skips that save.
    if (file != null && FileUtils.isFileExists(file)) {
        chatMsg.filePath = file.absolutePath
        chatMsgDao?.insert(chatMsg)
    }
    return file
}
