package com.calmedex.boundary.ui.chat

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.TextPaint
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog
import com.bw.ds.R
import com.bw.utils.ImagePicker
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import java.util.UUID
import kotlin.getColor
import kotlin.getDp
import kotlin.toast

fun LifecycleOwner.chosePhoto(onFileChose:(File)->Unit={}){
    // Only BaseActivity, BaseFragment and BaseDialog owners open the picker; any other owner
    // returns at once and onFileChose is never called.
    when (this) {
        is BaseActivity -> ImagePicker(this)
        is BaseFragment -> ImagePicker(baseActivity)
        is BaseDialog -> ImagePicker(LifecycleDialog.getBase(onwer))
        else -> return
    }
        .tag(UUID.randomUUID().toString())
        .setCompressSize(1024*1024L)
        .compress(false)
        .listener {f->
            onFileChose(f)
        }
        .select_photo()
}

fun LifecycleOwner.takePhoto(onFileChose:(File)->Unit={}){
    when (this) {
        is BaseActivity -> ImagePicker(this)
        is BaseFragment -> ImagePicker(baseActivity)
        is BaseDialog -> ImagePicker(LifecycleDialog.getBase(onwer))
        else -> return
    }
        .tag(UUID.randomUUID().toString())
        .setCompressSize(1024*1024L)
        .listener {f->
            onFileChose(f)
        }
        .take_photo()
}

/**
 * Returns false when the file is missing, no mime type is known, or the lookup throws; a throw
 * also shows a toast and is reported to Bugly.
 */
fun Context.isImage(filePath: String): Boolean {
    try {
        file2Uri(File(filePath))?.let {
            val mimeType: String? = contentResolver.getType(it)
            return mimeType?.startsWith("image/") ?: false
        }
    }
    catch(e:Exception){
        toast("运行错误!")
        CrashReport.postCatchedException(Exception("ImageURIException: ${e.message}", e))
    }
    return false
}

/** Content uri for an existing file (FileProvider on API 24+), or null. */
fun file2Uri(file: File?): Uri? {
    if (file == null) {
        return null
    }
    if (!FileUtils.isFileExists(file)) {
        return null
    }
    // Below API 24 a plain file uri is returned instead of a content uri.
    return if (Build.VERSION.SDK_INT >= 24) {
        FileProvider.getUriForFile(Utils.getApp(), "com.im.yujie.fileprovider", file)
    } else Uri.fromFile(file)
}

/**
 * Unlike isImage, exceptions from the uri or mime lookup reach the caller.
 */
fun Context.isVideo(filePath: String): Boolean {
    file2Uri(File(filePath))?.let {
        val mimeType: String? = contentResolver.getType(it)
        return mimeType?.startsWith("video/") ?: false
    }
    return false
}

fun getTextItemSize(text: String?, padding: Float, textSize: Float): Int {
    if (text == null) {
        return 0
    }
    val measurePaint by lazy {
        TextPaint()
    }
    val maxUseWidth by lazy {
        getDp(245)
    }
    measurePaint.textSize = textSize
    measurePaint.isAntiAlias = true
    measurePaint.color = getColor(R.color.color_3c54ec)
    measurePaint.typeface = Typeface.DEFAULT
    // Text width plus padding on both sides, capped at 245dp, then 1dp added; e.g. 100px text with
    // padding 10 gives 120px before the extra dp.
    var width = Layout.getDesiredWidth(text, measurePaint) + padding * 2
    width = if (width >= maxUseWidth) {
        maxUseWidth.toFloat()
    } else width
    return width.toInt() + getDp(1)
}
