/*
 * Wraps taking a photo with the camera and picking media from a gallery picker behind one chained
 * builder that reports a File (or null) to a listener. Setters set the listener, compression, size
 * limit, tag and MIME types; take_photo or select_photo then asks for a permission, launches an
 * activity for result and sends the outcome into onActivityResult, keyed by TAKE_PHOTO or
 * SELECT_PHOTO. That method passes the file on as it is or sends it through a compress pipeline.
 * The pipeline scales to 1920x1920, reduces quality against compressSize and writes a JPEG into
 * the cache directory on an IO thread, then delivers on the main thread. take_photo stores
 * outputImage and the TAKE_PHOTO result reads it back, so a capture result only makes sense after
 * take_photo.
 */
package com.bw.utils

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.bw.BaseActivity
import com.bw.BaseFragment
import com.bw.R
import com.hjq.permissions.permission.PermissionLists
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.app
import kotlin.contains
import kotlin.or
import kotlin.recreate
import kotlin.requestCode
import kotlin.toast
import kotlin.withPermission

/**
 * 图片选择工具类,主要是封装照相跟从相册里选取
 */
class ImagePicker(
    var act: BaseActivity<*>?
) {
    /**
     * Uses the fragment's host activity, because every launch and content-resolver query goes
     * through act.
     */
    constructor(fragment: BaseFragment<*>) : this(fragment.baseActivity)

    companion object {
        /**
         * 拍照
         */
        const val TAKE_PHOTO = 1

        /**
         * 图片
         */
        const val SELECT_PHOTO = 2

        // take_photo always passes "output_image.jpg", so each capture reuses the same cache path
        // after recreate().
        fun getCacheSaveFile(filename: String): File {
            val file = File(app.cacheDir, filename)
            file.recreate()
            return file
        }

        // Creates the cache directory if it is missing; the compress pipelines append
        // "/<name>.jpg" to the returned path.
        fun getCacheSaveDir(): String {
            val fileDir = app.cacheDir

            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }

            return fileDir.absolutePath
        }
    }


    /**
     * 拍照存放文件,根据路径new 出来,方便操作
     */
    var outputImage: File? = null

    /**
     * Given to the camera as EXTRA_OUTPUT, so the camera writes straight into outputImage and the
     * result is read from that file, not from the intent.
     */
    private var imageUri: Uri? = null

    private var listener: ((File?) -> Unit)? = null
    private var tag: String? = null
    private var mediaTypes: Array<String> = arrayOf("image/*")

    fun listener(listener: ((File?) -> Unit)?): ImagePicker {
        this.listener = listener
        return this
    }

    private var isCompress: Boolean = true

    fun compress(isCompress: Boolean): ImagePicker {
        this.isCompress = isCompress
        return this
    }

    /**
     * 1024 * 400 = 409600, passed to compressByQuality as its limit.
     */
    private var compressSize = 1024L * 400;//压缩大小 限制

    fun setCompressSize(compressSize: Long): ImagePicker {
        this.compressSize = compressSize
        return this
    }

    /**
     * The tag picks the output file name, so pickers sharing a tag overwrite each other's
     * compressed file.
     */
    fun tag(t: String?): ImagePicker {
        this.tag = t
        return this
    }

    fun take_photo() {
        withPermission(PermissionLists.getCameraPermission()) {
            // Capture goes ahead only while external storage reports mounted; otherwise only a
            // toast is shown.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                //在应用缓存目录中创建用于存放拍照结果的文件
                outputImage = getCacheSaveFile("output_image.jpg")
                //判断版本是否大于跟等于Android N
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    imageUri = Uri.fromFile(outputImage)
                } else {
                    imageUri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", outputImage!!)
                }
                Log.d("dxtx", "outputImage->" + outputImage?.absolutePath)
                Log.d("dxtx", "imageUri->" + imageUri?.path)
                //通过Intent启动照相程序
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri) // 直接存到设定好的文件目录下,从onActivityResult 回调中使用的data 为null
                // If act is null the request stops here and the listener is never called.
                val act = act ?: return@withPermission
                requestCode(act, TAKE_PHOTO).startForResult(intent) { isOk, data ->
                    onActivityResult(TAKE_PHOTO, isOk, data)
                }
            } else {
                toast(R.string.no_sdcard)
            }
        }

    }

    fun select_photo(i: Intent? = null) {
        // A caller-supplied intent is reused, but openAlbum overwrites its type and MIME-types
        // extra.
        withPermission(PermissionLists.getWriteExternalStoragePermission()) {
            openAlbum(i)
        }
    }

    private fun openAlbum(i: Intent? = null) {
        val act = act ?: return
        val intent = i ?: Intent(Intent.ACTION_PICK)
        intent.type = "*/*"
        intent.putExtra("android.intent.extra.MIME_TYPES", mediaTypes)
        requestCode(act, SELECT_PHOTO).startForResult(intent) { isOk, data ->
            onActivityResult(SELECT_PHOTO, isOk, data)
        }
    }

    //所有Activity回调结果都会放在当前方法
    internal fun onActivityResult(requestCode: Int, isOk: Boolean, data: Intent?) {
        when (requestCode) {
            // A cancelled capture (isOk false) calls no listener at all.
            TAKE_PHOTO -> if (isOk) {
                var fileLocalPath: File? = outputImage
                // The camera can report success without writing the file, so a missing file is
                // turned into a null result.
                if (fileLocalPath?.exists() != true) {
                    fileLocalPath = null
                }
                if (fileLocalPath != null) {
                    if (isCompress) {
                        compress(fileLocalPath.absolutePath)
                    } else {
                        listener?.invoke(fileLocalPath)
                    }
                } else {
                    listener?.invoke(null)
                }
            }
            // Only for content Uris is the looked-up path checked for null and logged; compression
            // reads the Uri itself through the content resolver.
            SELECT_PHOTO -> if (isOk && data != null) {
                Log.d("dxtx", "getDataString()-->" + data.dataString)
                //获取到当前选择的图片
                if (data.dataString.contains("content")) {
                    val path = getRealPathFromURI(data.data)
                    if (path == null) {
                        listener?.invoke(null)
                    } else {
                        val fileLocalPath = path
                        Log.d("dxtx", "imagePath->" + fileLocalPath)
                        if (isCompress) {
                            compress(data.data)
                        } else {
                            listener?.invoke(File(fileLocalPath))
                        }
                    }
                } else {
                    var imgPath: String? = data.dataString?.replace("file://", "")
                    if (imgPath == null) {
                        listener?.invoke(null)
                    } else if (isCompress) {
                        compress(imgPath)
                    } else {
                        listener?.invoke(File(imgPath))
                    }
                }
            } else {
                // A failed or empty picker result gives the listener null.
                listener?.invoke(null)
            }
        }
    }

    /**
     * Runs on the IO scheduler; any exception in a map step, such as an unreadable Uri, ends in
     * the error branch and the listener gets null.
     */
    private fun compress(data: Uri?) {
        Flowable.just(data)
            .subscribeOn(Schedulers.io())
            .map {
                val inputStream = act!!.contentResolver.openInputStream(data!!)
                ImageCompressUtil.compressBySize(inputStream, 1920, 1920)
            }
            .map {
                ImageCompressUtil.compressByQuality(it, compressSize)
            }
            .map {
                // An old file with this name is deleted and a new one created, so each run
                // overwrites the last output for the same tag.
                var file = File(getCacheSaveDir()+"/"+(this.tag or "bsp_temp")+".jpg")
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                // Written at quality 100 because compressByQuality has already reduced the bitmap;
                // the returned flag is only logged.
                val success = FileOutputStream(file).use { out -> it.compress(Bitmap.CompressFormat.JPEG, 100, out) }
                Log.d("dxtx", "success->" + success)
                file
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener?.invoke(it)
            }, {
                listener?.invoke(null)
            })

    }

    /**
     * Same pipeline as the Uri overload, but it reads the bytes from a path with FileInputStream,
     * so it also works on files that did not come from a picker.
     */
    fun compress(imagePath: String) {
        Flowable.just(imagePath)
            .subscribeOn(Schedulers.io())
            .map {
                ImageCompressUtil.compressBySize(FileInputStream(imagePath), 1920, 1920)
            }
            .map {
                ImageCompressUtil.compressByQuality(it, compressSize)
            }
            .map {
                var file = File(getCacheSaveDir()+"/"+(this.tag or "bsp_temp")+".jpg")
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                val success = FileOutputStream(file).use { out -> it.compress(Bitmap.CompressFormat.JPEG, 100, out) }
                Log.d("dxtx", "success->" + success)
                file
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener?.invoke(it)
            }, {
                listener?.invoke(null)
            })

    }

    /**
     * 获取图片真实路径
     *
     * @param contentURI : 图片的Uri
     * @return 图片的真实路径
     */
    fun getRealPathFromURI(contentURI: Uri?): String? {
        // Queries with no projection and reads the DATA column of the first row. A null cursor
        // falls back to the Uri's own path; an empty cursor or a missing column gives null.
        val contentResolver = act!!.contentResolver
        val cursor = contentResolver.query(contentURI!!, null, null, null, null)
        val result = if (cursor == null) {
            contentURI.path
        } else {
            cursor.use {
                val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (it.moveToFirst() && idx >= 0) it.getString(idx) else null
            }
        }
        return result
    }


    /**
     * Replaces the whole list with this one type.
     */
    fun mediaType(mediaType: String): ImagePicker {
        this.mediaTypes = arrayOf(mediaType)
        return this
    }

    fun mediaTypes(vararg mediaType: String): ImagePicker {
        // Copies the vararg into a new array stored as mediaTypes.
        this.mediaTypes = mediaType.toList().toTypedArray()
        return this
    }
}
