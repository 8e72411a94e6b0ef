/*
 * Holds a callback that shows the retry toast when saving gives no Uri, else the album toast.
 */
package com.calmedex.boundary.ui.chat

import android.net.Uri
import com.bw.ds.R
import kotlin.toast

//保存到相册的结果提示
val save2AlbumResultToast: (Uri?) -> Unit = {
    if (it == null) {
        toast(R.string.download_fail_plz_retry)
    } else {
        toast(R.string.downloaded_check_album)
    }
}
