/*
 * Sets up the small-video view for one message, using the URL as both the playback path and the
 * Glide thumbnail. Auto-play is off and no second cache path is given. A download hands the file
 * to VideoUtil, which writes it to the media store, and a toast confirms the save.
 */
package com.calmedex.boundary.ui.chat

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hw.videoprocessor.VideoUtil
import java.io.File
import kotlin.toast

internal class ForwardChatListActivityVideoCreator(
    private val activity: ForwardChatListActivity,
    flag: Boolean,
    index: Int,
    private val url: String,
    parentView: RelativeLayout?, oriRatio: Float
) : SurfaceVideoViewCreator(
    activity,
    parentView,
    flag,
    oriRatio,
    index
) {
    override fun getActivity(): Activity {
        return activity
    }

    override fun setThumbImage(thumbImageView: ImageView?) {
        thumbImageView ?: return
        Glide.with(activity).load(url).into(thumbImageView)
    }

    override fun getSurfaceWidth(): Int {
        return 0
    }

    override fun getSurfaceHeight(): Int {
        return 200
    }

    override fun getVideoPath(): String? {
        return url
    }

    override fun getSecondVideoCachePath(): String? {
        return null
    }

    override fun setAutoPlay(): Boolean {
        return false
    }

    override fun onClickDownload(url: String, file: File?) {
        // A null or missing file saves nothing.
        if (FileUtils.isFileExists(file)) {
            // The display name is the text after the last slash, the title is yj- plus the current
            // millis, and the MIME type is video/ plus the extension, so clip.mp4 gives video/mp4.
            VideoUtil.savaVideoToMediaStore(
                activity,
                file?.absolutePath,
                file?.absolutePath?.substringAfterLast("/"),
                "yj-${System.currentTimeMillis()}",
                "video/${file?.absolutePath?.substringAfterLast(".")}"
            )
            // The confirmation only appears while rlVideoPlayer still has a child view; otherwise
            // the save happens silently.
            if (activity.binding.rlVideoPlayer.childCount > 0) {
                toast("已保存到相册")
            }
        }
    }
}
