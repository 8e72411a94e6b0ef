/*
 * Handles a Luban compression result for a chosen image. On success it reads the original file's
 * rotation and pixel size in an io block, then has the activity's view model send a file message
 * with those sizes and paths. On failure it logs the error and shows a toast.
 */
package com.calmedex.boundary.ui.chat

import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import com.calmedex.boundary.bean.chat.ContentInfo
import java.io.File
import kotlin.Log
import kotlin.io
import kotlin.toast
import top.zibin.luban.OnCompressListener

class ImageCompressListener(
    private val inputFile: File,
    private val activity: ChatActivity,
    private val type: Int,
    private val fileSize: Long
): OnCompressListener {
    override fun onSuccess(file: File?) {
        file ?: return
        io {
            // Math.abs turns a -90 rotation into 90. For a 4000x3000 bitmap at 90 degrees, the
            // width sent is 3000 and the height 4000.
            Math.abs(ImageUtils.getRotateDegree(inputFile.path)).let { degree ->
                val bitmap = BitmapFactory.decodeFile(inputFile.path)
                // Width and height are swapped for images rotated by 90 or 270 degrees
                when {
                    degree == 90 || degree == 270 -> Triple(bitmap.height, bitmap.width, file.path)
                    else -> Triple(bitmap.width, bitmap.height, file.path)
                }.also { bitmap?.recycle() }
            }
        }.then { triple ->
            if (triple == null) return@then
            // The original path is passed twice and the compressed path last. The size is the
            // caller's fileSize, not the compressed file's length.
            activity.vm.sendFileMessage(activity.room, activity.contact.invoke(), type, ContentInfo(width = triple.first, height = triple.second, size = fileSize), inputFile.absolutePath, inputFile.absolutePath, triple.third)
        }
    }
    override fun onStart() {}
    override fun onError(e: Throwable?) {
        Log.e(e)
        toast("发送失败")
    }
}
