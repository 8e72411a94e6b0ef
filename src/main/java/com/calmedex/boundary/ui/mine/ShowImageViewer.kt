/*
 * Loads images for the photo viewer. Strings starting with http go straight to Glide, existing
 * local paths are turned into a Uri first, and any other string leaves the view unchanged.
 */
package com.calmedex.boundary.ui.mine

import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.calmedex.boundary.ui.chat.file2Uri
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File

/**
 * 图片加载预览
 */
class ShowImageViewer : PhotoViewer.ShowImageViewInterface {

    override fun show(iv: ImageView, url: String) {

        if (url.startsWith("https") ||
            url.startsWith("http")
        ) {
            Glide.with(iv.context).load(url).into(iv)
        } else {
            // When the local path is missing, nothing loads and the view keeps its previous
            // content.
            if (FileUtils.isFileExists(url)) {
                Glide.with(iv.context)
                    .load(file2Uri(File(url)))
                    .into(iv)
            }
        }
    }
}
