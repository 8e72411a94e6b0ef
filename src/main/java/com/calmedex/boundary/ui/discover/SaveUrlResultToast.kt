/*
 * Shows a retry toast when the Uri is null. Otherwise it shows a toast pointing to the album.
 */
package com.calmedex.boundary.ui.discover

import android.net.Uri
import com.bw.ds.R
import kotlin.toast

private object SaveUrlResultToast : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (null == uri) {
            R.string.download_fail_plz_retry.toast()
            return
        }
        R.string.downloaded_check_album.toast()
    }
}
