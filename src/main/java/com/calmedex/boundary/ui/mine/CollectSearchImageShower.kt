/*
 * Loads an image into the viewer's ImageView: http and https urls go straight to Glide, while
 * existing local paths are turned into a Uri first.
 */
package com.calmedex.boundary.ui.mine

import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.calmedex.boundary.ui.chat.file2Uri
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File

class CollectSearchImageShower : PhotoViewer.ShowImageViewInterface {
    override fun show(iv: ImageView, url: String) {
        if (url.startsWith("https") or url.startsWith("http")) {
            Glide.with(iv.context).load(url).into(iv)
        } else if (FileUtils.isFileExists(url)) {
            Glide.with(iv.context).load(file2Uri(File(url))).into(iv)
        }
    }

}
