/*
 * Shows the retry toast when saving to the album returned a null Uri, otherwise the check-album
 * toast.
 */
package com.calmedex.boundary.ui.mine

import android.net.Uri
import com.bw.ds.R

object Save2AlbumResultToast : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        if (uri == null) {
            toast(R.string.download_fail_plz_retry)
        } else {
            toast(R.string.downloaded_check_album)
        }
    }

}
