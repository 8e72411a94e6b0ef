/*
 * Shows a toast after an album save: a retry message for a null Uri, otherwise a check-the-album
 * message.
 */
package com.calmedex.boundary.ui.chat

import android.net.Uri
import com.bw.ds.R
import kotlin.toast

internal object ForwardChatListActivitySaveAlbumCallback : (Uri?) -> Unit {
    override operator fun invoke(uri: Uri?) {
        if (null == uri) {
            toast(R.string.download_fail_plz_retry)
        } else toast(R.string.downloaded_check_album)
    }
}
