/*
 * Reports the result of saving to the album with a toast: a null Uri shows the failure string, any
 * other Uri the success string.
 */
package com.calmedex.boundary.ui.chat

import android.net.Uri
import com.bw.ds.R
import kotlin.toast

internal object Save2AlbumDone : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri.apply {
            if (this == null)
                R.string.download_fail_plz_retry.toast()
            else
                R.string.downloaded_check_album.toast()
        }
    }
}
