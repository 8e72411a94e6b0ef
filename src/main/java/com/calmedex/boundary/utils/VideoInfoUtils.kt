/*
 * Reads a local video file's duration, width, height and rotation with MediaMetadataRetriever and
 * saves one frame as a JPEG thumbnail under the cache directory's video/thumbnails folder. All
 * reading and writing happens inside an io block tied to the given lifecycle owner, which returns
 * a Triple of width, height and a duration-to-path pair. That result is passed through then to the
 * VideoInfoClick callback. Width and height are swapped when the rotation is 90 or 270 degrees.
 */
package com.calmedex.boundary.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import androidx.lifecycle.LifecycleOwner
import com.bw.utils.ImageCompressUtil
import com.bw.utils.ImagePicker
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.Log
import kotlin.math.abs

object VideoInfoUtils {

    fun getVideoWidthAndHeightAndVideoTimes(
        lifecycleOwner: LifecycleOwner,
        videoUrl: File?,
        mVideoInfo: VideoInfoClick
    ) {
        // The retriever is created outside the io block but released only in that block's finally
        // clause.
        val retriever = MediaMetadataRetriever()
        io(lifecycleOwner) {
            var stream: FileInputStream? = null
            val bitmap: Bitmap?
            var videoPath: String? = null
            var width = 0f
            var height = 0f
            var videoTimes = 0f
            var rotationDegrees = 0f
            try {
                // A null file gives FileInputStream a null path, which throws and lands in the
                // catch with zero values.
                stream = FileInputStream(videoUrl?.absolutePath)
                retriever.setDataSource(stream.fd)
                // A negative time asks for any frame the platform considers representative instead
                // of a fixed timestamp.
                val frameAtTime = retriever.getFrameAtTime(-1L)
                bitmap = frameAtTime?.let { ImageCompressUtil.compressByQuality(it, 1024 * 100L) }
                val dirTemp = File(ImagePicker.getCacheSaveDir() + "/video/thumbnails")
                if (!dirTemp.exists()) dirTemp.mkdirs()
                videoPath = ImagePicker.getCacheSaveDir() +
                        "/video/thumbnails/" + System.currentTimeMillis() + ".jpg"
                val tempFile = File(videoPath)
                if (tempFile.exists()) tempFile.delete()
                val createNewFile1 = tempFile.createNewFile()
                Log.d("compress success1:$createNewFile1")
                val compress =
                    FileOutputStream(tempFile).use {
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                Log.d("compress success:$compress")
                // Both bitmaps are recycled only after the JPEG has been written from them.
                bitmap?.recycle()
                frameAtTime?.recycle()

                // Duration is reported in milliseconds as text; a missing or unparsable value
                // becomes 0.
                videoTimes =
                    retriever.extractMetadata(METADATA_KEY_DURATION)?.toFloatOrNull() ?: 0f
                width =
                    retriever.extractMetadata(METADATA_KEY_VIDEO_WIDTH)?.toFloatOrNull() ?: 0f
                height =
                    retriever.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)?.toFloatOrNull()
                        ?: 0f
                rotationDegrees =
                    retriever.extractMetadata(METADATA_KEY_VIDEO_ROTATION)?.toFloatOrNull()
                        ?: 0f
            } catch (e: Exception) {
                Log.e(e)
                // Any failure reports no size and no duration
                videoTimes = 0f
                width = 0f
                height = 0f
            } finally {
                try {
                    // The retriever is released before the stream is closed; an IOException from
                    // either is only logged.
                    retriever.release()
                    stream?.close()
                } catch (e: IOException) {
                    Log.e(e)
                }
            }
            // Rotated videos report width and height swapped
            when (abs(rotationDegrees)) {
                // A 1920x1080 clip with rotation 90 is reported as 1080 wide and 1920 high; abs
                // also maps -90 and -270 onto these cases.
                90f, 270f -> return@io Triple(height, width, videoTimes to videoPath)
                else -> return@io Triple(width, height, videoTimes to videoPath)
            }
        }.then {
            // The Triple's parts arrive in the callback as width, height, duration and thumbnail
            // path, in that order.
            if (it != null) {
                mVideoInfo.dealWithVideoInformation(
                    it.first,
                    it.second,
                    it.third.first,
                    it.third.second
                )
            }
        }
    }

    /**
     * w and h are already corrected for rotation, vt is in milliseconds, and thumbnail is the
     * saved JPEG path or null if the failure came before it was set.
     */
    interface VideoInfoClick {
        fun dealWithVideoInformation(w: Float, h: Float, vt: Float, thumbnail: String?)
    }
}
