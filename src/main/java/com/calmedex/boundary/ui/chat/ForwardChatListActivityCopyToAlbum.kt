package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

internal suspend fun copyResourceToAlbum(
    url: String,
    resource: File,
    activity: ForwardChatListActivity
) = ("yj_${System.currentTimeMillis()}${
    url.substringBefore("?").substringBefore("#").substringAfterLast("/").substringAfterLast(".", "")
        .let { if (it.isEmpty()) "" else ".$it" }
}").let { resource.copyToAlbum(activity, it, null) }
