/*
 * Loads an image into the photo viewer's view. Web addresses go to Glide as strings, and existing
 * local paths go as file URIs.
 */
package com.calmedex.boundary.ui.discover

import android.annotation.SuppressLint
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.calmedex.boundary.ui.chat.file2Uri
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File

//朋友圈点击图片展示
class OnClickImageLoader : PhotoViewer.ShowImageViewInterface {
    @SuppressLint("CheckResult")
    override fun show(iv: ImageView, url: String) {
        // Checking for "http" already covers "https". A url that is neither a web address nor an
        // existing file leaves the view untouched.
        when {
            (url.startsWith("https") || url.startsWith("http")) -> {
                Glide.with(iv.context).load(url).into(iv)
            }
            FileUtils.isFileExists(url) -> {
              Glide.with(iv.context).load(file2Uri(File(url))).into(iv)
            }
        }
    }
}
