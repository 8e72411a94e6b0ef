package com.calmedex.boundary.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The album name for a remote file: "yj_<millis>" with the extension of url's last path part, any
 * query or fragment removed; with no dot, none is added. For example "p/a.png?x=1" gives
 * "yj_<millis>.png".
 */
fun albumFileName(url: String): String {
    val ext = url.substringBefore("?").substringBefore("#").substringAfterLast("/").substringAfterLast(".", "")
    return "yj_${System.currentTimeMillis()}" + (if (ext.isEmpty()) "" else ".$ext")
}

/**
 * Copies this file into the shared album as fileName: videos (by the name's extension) under
 * Movies, everything else under Pictures, or under relativePath when one is given. The new
 * item's uri, or null when the file can't be read or the album can't be written.
 */
suspend fun File.copyToAlbum(context: Context, fileName: String, relativePath: String? = null): Uri? =
    withContext(Dispatchers.IO) {
        if (!isFile) return@withContext null
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase()) ?: "image/jpeg"
        val video = mime.startsWith("video/")
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val dir = relativePath ?: if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            } else {
                val target = File(Environment.getExternalStoragePublicDirectory(dir), fileName)
                target.parentFile?.mkdirs()
                put(MediaStore.MediaColumns.DATA, target.absolutePath)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(collection, values) ?: return@withContext null
        try {
            resolver.openOutputStream(uri)!!.use { out -> inputStream().use { it.copyTo(out) } }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            }
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }
