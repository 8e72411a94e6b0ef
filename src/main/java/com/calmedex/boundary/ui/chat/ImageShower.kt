/*
 * Loads an image by its source. http(s) URLs go straight to Glide, an existing local path goes
 * through file2Uri first, and anything else leaves the view unchanged.
 */
package com.calmedex.boundary.ui.chat

import android.widget.ImageView

import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.wanglu.photoviewerlibrary.PhotoViewer

import java.io.File

class ImageShower : PhotoViewer.ShowImageViewInterface {
    override fun show(iv: ImageView, url: String) {
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(iv.context).load(url).into(iv)
        } else if (FileUtils.isFileExists(url)) {
            Glide.with(iv.context).load(file2Uri(File(url))).into(iv)
        }
    }
}
