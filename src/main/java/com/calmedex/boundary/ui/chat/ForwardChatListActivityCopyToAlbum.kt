/*
 * Copies a file into the album under a name that albumFileName derives from its URL.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.utils.albumFileName
import com.calmedex.boundary.utils.copyToAlbum
import java.io.File

internal suspend fun copyResourceToAlbum(
    url: String,
    resource: File,
    activity: ForwardChatListActivity
) = albumFileName(url).let { resource.copyToAlbum(activity, it, null) }
