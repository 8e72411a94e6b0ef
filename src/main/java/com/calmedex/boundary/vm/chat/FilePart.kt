package com.calmedex.boundary.vm.chat

import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The file as one multipart upload part under the file's own name, typed by its extension.
 */
fun File.toFilePart(name: String = "file"): MultipartBody.Part =
    MultipartBody.Part.createFormData(
        name, this.name,
        asRequestBody((URLConnection.guessContentTypeFromName(this.name) ?: "application/octet-stream").toMediaTypeOrNull())
    )
