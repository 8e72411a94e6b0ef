/*
 * Binds image sources and tints from data-binding layouts to ImageView. loadImage clears the
 * view's earlier Glide request, reports Loading, and then takes one of three paths: an existing
 * local path goes through file2Uri, a file: string goes straight to Glide, and anything else loads
 * through glideImageEncryptRequest with cache flags. The ls extension adds onLoad to the first and
 * last paths so that Success or Error follows Loading. The other adapters set or clear a drawable
 * or a color filter.
 */
package kotlin

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import java.io.File

/**
 * Built on first access and then shared; the old drawable fades out while the new one fades in.
 */
val glideTransitionFactory: DrawableCrossFadeFactory by lazy {
    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
}

/**
 * Returns null for a null or missing file. On Android N and later it builds a content URI through
 * the app's FileProvider authority, which must match a provider declared in the manifest; older
 * versions get a plain file URI.
 */
private fun file2Uri(file: File?): Uri? {
    if (file == null) return null
    return if (FileUtils.isFileExists(file)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(Utils.getApp(), "com.im.yujie.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
    } else {
        null
    }
}

@BindingAdapter(
    value = arrayOf(
        "android:url",
        "android:placeHolder",
        "android:error",
        "android:onLoad",
        "android:needCache",
        "android:needSkipMemoryCache"
    ), requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    placeHolder: Drawable? = null,
    error: Drawable? = null,
    onLoad: ((State) -> Unit)? = null,
    needCache : Boolean? = true,
    needSkipMemoryCache : Boolean? = false
) {

    // Options are built only when a placeholder or an error drawable is given, so a call with
    // neither leaves the request unchanged.
    val op = if (placeHolder == null && error == null) {
        null
    } else {
        RequestOptions().also {
            if (placeHolder != null) it.placeholder(placeHolder)
            if (error != null) it.error(error)
        }
    }

    // Cancels any request still bound to this view, so a reused view does not show a result from
    // an earlier URL.
    Glide.with(this).clear(this)
    // A null or empty URL reports Error without reporting Loading first.
    if (url.isNullOrEmpty()) {
        onLoad?.invoke(State.Error)
        return
    }
    onLoad?.invoke(State.Loading)
    // Existing local files load through a URI with options and listener but no cache flags. The
    // file: branch below applies none of these.
    if (FileUtils.isFileExists(url)) {
        val u = file2Uri(File(url))

        // The suffix check is case-sensitive, so photo.GIF loads as a still drawable.
        if (url.endsWith(".gif")) {
            Glide.with(this).asGif().load(u).let { if (op == null) it else it.apply(op) }.ls(onLoad).into(this)
        } else {
            Glide.with(this).load(u).let { if (op == null) it else it.apply(op) }.ls(onLoad).into(this)
        }
    } else {
        if (url.startsWith("file:")) {
            Glide.with(this@loadImage).load(url).into(this)
        } else {
            if (url.endsWith(".gif")) {
                // A null or true needCache gives DiskCacheStrategy.ALL; only false gives NONE.
                Glide.with(this)
                        .asGif()
                        .diskCacheStrategy(if (needCache!=false) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE)
                        .skipMemoryCache(needSkipMemoryCache==true)
                        .load(url.glideImageEncryptRequest)
                        .let { if (op == null) it else it.apply(op) }
                        .ls(onLoad)
                        .into(this)
            } else {
                // Memory cache is skipped only when needSkipMemoryCache is explicitly true.
                Glide.with(this)
                        .load(url.glideImageEncryptRequest)
                        .diskCacheStrategy(if (needCache!=false) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE)
                        .skipMemoryCache(needSkipMemoryCache==true)
                        .let { if (op == null) it else it.apply(op) }
                        .ls(onLoad)
                        .into(this)
            }
        }
    }
}

/**
 * Returns the builder unchanged when there is no callback. Otherwise it adds a listener that maps
 * Glide's outcome to State.Success or State.Error.
 */
fun <T> RequestBuilder<T>.ls(onLoad: ((State) -> Unit)?) =
    if (onLoad == null) this else addListener(object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            onLoad.invoke(State.Error)
            Log.e("glide", e)
            // Returning true marks the failure as handled, so Glide does not pass it on to the
            // target.
            return true
        }

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onLoad.invoke(State.Success)
            // Returning false lets Glide still deliver the drawable to the view.
            return false
        }
    })

@BindingAdapter("android:tintColor")
fun ImageView.bindTintColor(color: Int) {
    // -1 is also opaque white (0xFFFFFFFF), so passing white clears the filter instead of tinting.
    if (color == -1) {
        this.clearColorFilter()
        return
    }
    this.setColorFilter(color)
}
@BindingAdapter("android:tintColorRes")
fun ImageView.bindTintColorRes(colorRes: Int) {
    // Goes through bindTintColor, so a resource that resolves to opaque white also clears the
    // filter.
    this.bindTintColor(context.resources.getColor(colorRes))
}
@BindingAdapter("android:imageView_src")
fun ImageView.imageView_src(src: Drawable?) {
    this.setImageDrawable(src)
}

@BindingAdapter("android:imageView_src_int")
fun ImageView.imageView_src_int(src: Int?) {
    // null, 0 and -1 all clear the image instead of resolving a resource.
    if (src == null || src == 0 || src == -1) {
        this.setImageDrawable(null)
        return
    }
    this.setImageDrawable(getDrawable(src))
}

@BindingAdapter(value = arrayOf("android:glide_src", "android:thumb_rate"), requireAll = false)
fun ImageView.glideSrc(src: Int? = null, sizeMultiplier: Float? = .1f) {
    // Uses the same clearing rule as imageView_src_int; any other id is loaded by Glide with no
    // options.
    if (src == null || src == 0 || src == -1) {
        this.setImageDrawable(null)
        return
    }
    Glide.with(this).load(src).into(this)
}
