/*
 * Shows the retry-download toast when the album Uri is null, and otherwise the toast pointing to
 * the album.
 */
package com.calmedex.boundary.ui.mine

import android.net.Uri
import com.bw.ds.R
import kotlin.toast

object ResourceSaveResultToast : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        if (uri == null) {
            toast(R.string.download_fail_plz_retry)
            return
        }
        toast(R.string.downloaded_check_album)
    }
}
