/*
 * Configures a surface video view for a collected video. The base class receives the activity,
 * layout, flag, ratio and type. The overrides supply the video URL as both the play path and the
 * thumbnail source, a fixed surface size, no second cache path and no auto-play. The download
 * callback copies an existing file into the media store.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hw.videoprocessor.VideoUtil
import java.io.File
import kotlin.toast

class CollectVideoViewCreator(
    private val owner:CollectActivity,
   isFlag: Boolean, type: Int,
    private val videoUrl: String,
    layout:RelativeLayout,
    ratio: Float
) : SurfaceVideoViewCreator(owner,layout,isFlag, ratio,type) {


    override fun getSurfaceWidth(): Int = 0

    override fun getSurfaceHeight(): Int = 200

    override fun getActivity(): Activity = owner

    override fun setThumbImage(thumbImageView: ImageView?) {
        // A null view is skipped, so no thumbnail is loaded.
        thumbImageView ?: return
        Glide.with(owner).load(videoUrl).into(thumbImageView)
    }

    override fun getVideoPath(): String = videoUrl

    override fun getSecondVideoCachePath(): String? = null

    override fun setAutoPlay(): Boolean = false

    override fun onClickDownload(url: String?, file: File?) {
        if(FileUtils.isFileExists(file)) {
            // Display name is the text after the last slash, and the MIME type comes from the
            // extension; /x/clip.mp4 gives clip.mp4 and video/mp4.
            VideoUtil.savaVideoToMediaStore(
                owner,
                 file?.absolutePath,
                file?.absolutePath?.substringAfterLast("/"),
                "yj-${System.currentTimeMillis()}",
                "video/${file?.absolutePath?.substringAfterLast(".")}"
            )
            // The toast appears only while the player container still holds a child view.
            if (owner.binding.rlVideoPlayer.childCount > 0) {
                toast("已保存到相册")
            }
        }
    }

}
