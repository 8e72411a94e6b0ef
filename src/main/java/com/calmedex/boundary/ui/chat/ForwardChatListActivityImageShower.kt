/*
 * Loads photo-viewer images with Glide: http and https addresses load directly, while other
 * strings are treated as local paths and shown only if the file exists.
 */
package com.calmedex.boundary.ui.chat

import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File

private class ForwardChatListActivityImageShower : PhotoViewer.ShowImageViewInterface {
    override fun show(iv: ImageView, url: String) {
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(iv.context).load(url).into(iv)
        } else {
            if (FileUtils.isFileExists(url)) {
                Glide.with(iv.context).load(file2Uri(File(url))).into(iv)
            }
        }
    }
}
