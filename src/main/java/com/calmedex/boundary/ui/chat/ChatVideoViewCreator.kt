/*
 * Adapts a chat video message to SurfaceVideoViewCreator. The constructor reorders its arguments
 * for the superclass, and the overrides supply the activity, the thumbnail, the video path and
 * fixed layout values that the superclass reads. Downloading copies an existing local file into
 * the media store.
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

class ChatVideoViewCreator(
    private val activity: ChatActivity,
    flag: Boolean,
    size: Int,
    private val url: String,
    layout: RelativeLayout,
    scale: Float
) : SurfaceVideoViewCreator(
    activity, layout, flag, scale, size
) {
    override fun getActivity(): Activity = activity

    override fun setThumbImage(thumbImageView: ImageView?) {
        thumbImageView ?: return
        Glide.with(activity).load(url).into(thumbImageView)
    }

    override fun getVideoPath(): String = url

    override fun onClickDownload(url: String, file: File?) {
        if (FileUtils.isFileExists(file)) {
            // For /x/clip.mp4 the display name is clip.mp4 and the MIME type is video/mp4. A
            // missing file skips the save entirely.
            VideoUtil.savaVideoToMediaStore(
                activity,
                file?.absolutePath,
                file?.absolutePath?.substringAfterLast("/"),
                "yj-${System.currentTimeMillis()}",
                "video/${file?.absolutePath?.substringAfterLast(".")}"
            )
            // The toast shows only while the player container still has children.
            if (activity.binding.rlVideoPlayer.childCount > 0) {
                toast("已保存到相册")
            }
        }
    }

    override fun getSecondVideoCachePath(): String? = null

    override fun getSurfaceHeight(): Int = 200

    override fun getSurfaceWidth(): Int = 0

    override fun setAutoPlay(): Boolean = false
}
