/*
 * Deferred action that, when run, asks the collect activity to save the given image view's URL to
 * the album.
 */
package com.calmedex.boundary.ui.mine

import android.widget.ImageView

class DownloadImageAction(
    private val activity: CollectActivity,
    private val view: ImageView,
    private val url: String
):()->Unit {
    override fun invoke() {
       with(activity){
           save2Album(view,url)
       }
    }
}
