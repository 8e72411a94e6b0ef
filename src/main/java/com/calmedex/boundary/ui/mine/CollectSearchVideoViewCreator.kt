/*
 * Sets up a small-video player for one url inside the given layout, with autoplay off, no second
 * cache path and a thumbnail loaded from the same url. A download click saves the cached file to
 * the device media store.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bw.ds.databinding.ActivityCollectSearchBinding
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hw.videoprocessor.VideoUtil
import java.io.File

class CollectSearchVideoViewCreator(
    private val host: CollectSearchActivity,
    isFullscreen: Boolean,
    startWindowTop: Int,
    private val url: String,
    videoLayout: RelativeLayout,
    startWindowPercent: Float
) : SurfaceVideoViewCreator(
    host, videoLayout, isFullscreen, startWindowPercent, startWindowTop
) {
    override fun getActivity(): Activity {
        return host
    }

    override fun setAutoPlay(): Boolean {
        return false
    }

    override fun getSurfaceWidth(): Int {
        return 0
    }

    override fun getSurfaceHeight(): Int {
        return 200
    }

    override fun setThumbImage(thumbImageView: ImageView?) {
        // A null thumbnail view is skipped.
        thumbImageView ?: return
        Glide.with(host).load(url).into(thumbImageView)
    }

    override fun getVideoPath(): String {
        return url
    }

    override fun getSecondVideoCachePath(): String? {
        return null
    }

    override fun onClickDownload(url: String?, file: File?) {
        if (FileUtils.isFileExists(file)) {
            // The display name is the path's last segment and the mime type uses its extension, so
            // /x/clip.mp4 gives clip.mp4 and video/mp4; the title is yj- plus the current millis.
            VideoUtil.savaVideoToMediaStore(host, file?.absolutePath, file?.absolutePath?.substringAfterLast("/"), "yj-" + System.currentTimeMillis(), "video/${file?.absolutePath?.substringAfterLast(".")}")
            // The saved toast shows only while the player layout still has child views.
            if ((host.binding as ActivityCollectSearchBinding).rlVideoPlayer.childCount > 0) {
                toast("\u5df2\u4fdd\u5b58\u5230\u76f8\u518c")
            }
        }
    }

}
