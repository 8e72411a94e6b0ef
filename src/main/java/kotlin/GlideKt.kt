/*
 * Prepares and transforms images loaded through Glide. glideImageEncryptRequest turns a possibly
 * relative path into a GlideUrl. convertImage rewrites an OkHttp Response, undoing a per-byte XOR
 * on bodies from "/ef/" URLs and passing other responses through. encrypyStream applies the same
 * XOR between streams, and the into extension hands a loaded resource to a lambda.
 */
package kotlin

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.InputStream
import java.io.OutputStream
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody

/**
 * Prefix for paths that start with none of "http", "data:" or "file:". It is a var, so it can be
 * reassigned at runtime.
 */
var glideBaseImgUrl = "http://xxxxxx"


 fun convertImage(response: Response): Response {
    val contentType = response.body?.contentType()
    val length = response.body?.contentLength() ?: -1L
    Log.d("glide", "image contentType->${contentType}")
    Log.d("glide", "image contentLength->${length}")

    when {
        // The JSON check runs before the URL check, so a JSON reply from an "/ef/" URL is logged
        // rather than decoded.
        contentType.toString().contains("application/json") -> {

            Log.e("glide", "image msg->${response.body?.string()}")
        }

        response.request.url.toString().contains("/ef/") -> {
            val body = response.body ?: return response
            val stream = body.byteStream()

            val key = MCENCRYPT.toByteArray()
            val buffer = okio.Buffer()
            var index = 0L
            var byte: Int
            // Each byte is XORed with the repeating key and the low byte of its position
            while (stream.read().also { byte = it } != -1) {
                // At index 300, the key byte is key[300 % key.size] and the position byte is 300
                // and 0xff = 44. The position byte repeats every 256 bytes.
                buffer.writeByte(((byte.toLong() xor key[(index % key.size).toInt()].toLong()) xor (index and 0xff)).toInt())
                index++
            }
            buffer.flush()
            buffer.close()
            // The rebuilt response keeps the original content type and length.
            return response.newBuilder().body(buffer.asResponseBody(contentType, length)).build()
        }

        else -> {
            Log.d("glide", "image no encrypt")
        }
    }
    return response
}

/**
 * Uses the same transform as convertImage. Because XOR undoes itself, running it on its own output
 * with the same key restores the input.
 */
fun encrypyStream(`in`: InputStream, out: OutputStream, key: ByteArray): OutputStream {
    var index = 0L
    var byte: Int
    while (`in`.read().also { byte = it } != -1) {
        out.write(
            ((byte.toLong() xor key[(index % key.size).toInt()].toLong()) xor (index and 0xff)).toInt()
        )
        index++
    }
    out.flush()
    return out
}

private const val MCENCRYPT = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCTv8FUIu6/Xkmx06VwlYqFLyctor39VmVrIlflxRCxbn8PbGNeN0wbXw7ONwaf5AXtVqOeXw3Gtk264vw39daIpYxa5kiEqPRwnHt76h6uxe/MPCCdsq2yc29xVocXk/+nXfTNEwNulQCz/mITp8kslugi+FC3gIlpN6SAo1oZjQIDAQAB"

val String?.glideImageEncryptRequest: GlideUrl?
    get() {
        val url = this
        if (url.isNullOrEmpty())
            return null

        return  GlideUrl(
            if (!url.startsWith("http") && !url.startsWith("data:") && !url.startsWith("file:")) {
                if (url.startsWith("/")) {
                    "$glideBaseImgUrl$url"
                } else {
                    "$glideBaseImgUrl/$url"
                }
            }else{
                url
            },
            LazyHeaders.Builder().addHeader("hashTagenc", "true").build()
        )
    }

/**
 * Loads into block instead of a view.
 */
fun <T> RequestBuilder<T>.into(block: (T) -> Unit) {
    into(object : CustomTarget<T>() {
        override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) = block(resource)

        // No placeholder is shown when the load is cleared.
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
