/*
 * Data-binding adapters for image views. One builds a grid image from several URLs; the other
 * loads a single image with Glide, picking a branch by the url (a file: URI, a path that exists on
 * disk, or anything else sent through glideImageEncryptRequest) and by whether it ends in .gif.
 * Still bitmaps go through a SimpleTarget remembered per view in bitmapTargets, so each new bind
 * first clears the view's own request and any unfinished target from the last bind. When
 * needLayout is true, _layout resizes the view from the decoded bitmap's aspect ratio before the
 * bitmap is shown.
 */
@file:JvmName("CombineImageVIewBindingKt")

package com.calmedex.boundary.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.WechatLayoutManager
import com.calmedex.boundary.ui.chat.file2Uri
import com.calmedex.boundary.widget.ResizingImageView
import com.bw.ds.R
import kotlin.State
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// Bitmap target most recently started for each view, so a later bind can cancel it. The target
// holds its view, so it is held weakly here, else no entry would ever go.
private val bitmapTargets = WeakHashMap<ImageView, WeakReference<SimpleTarget<Bitmap>>>()

/**
 * A null list leaves the view untouched; every element is turned into a string with toString, so
 * non-string entries are passed on as their text.
 */
@BindingAdapter(value = ["android:urls"], requireAll = false)
fun ImageView.combine(urls: List<Any>? = null) {
    if (urls == null) return
    CombineBitmap.init(context)
        .setLayoutManager(WechatLayoutManager())
        .setSize(48)
        .setGap(2)
        .setGapColor(getColor(R.color.color_d5dbf9))
        .setUrls(*urls.map { it.toString() }.toTypedArray())
        .setImageView(this)
        .build()
}

@BindingAdapter(
    value = [
        "android:url",
        "android:placeHolder",
        "android:error",
        "android:onLoad",
        "android:needCache",
        "android:needLayout",
        "android:onResourceReady"
    ],
    requireAll = false,
)
fun ResizingImageView._loadImage(
    url: String? = null,
    placeHolder: Drawable? = null,
    error: Drawable? = null,
    onLoad: ((State) -> Unit)? = null,
    needCache: Boolean? = true,
    needLayout: Boolean? = false,
    onResourceReady: (() -> Unit)? = null,
) {
    // Options exist only when a placeholder or error drawable is given, and only the two non-local
    // branches apply them, so file: and local loads show neither.
    val options =
        if (placeHolder != null || error != null) {
            RequestOptions().apply {
                if (placeHolder != null) placeholder(placeHolder)
                if (error != null) error(error)
            }
        } else {
            null
        }

    // This cancels a GIF load that a previous bind sent into the view itself; bitmap loads went to
    // a separate target, handled on the next line.
    Glide.with(this).clear(this)
    // Only a load not yet done is cleared: clearing a done one releases the bitmap the view shows.
    bitmapTargets.remove(this)?.get()?.takeIf { it.request?.isComplete != true }?.let { Glide.with(this).clear(it) }
    val target =
        object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                // needLayout is nullable and only true resizes; null and false keep the current
                // layout params.
                if (needLayout == true) {
                    _layout(resource.width.toFloat(), resource.height.toFloat())
                }
                setImageBitmap(resource)
                onResourceReady?.invoke()
            }
        }
    // Stored before the url checks, so even an empty url replaces the previous entry.
    bitmapTargets[this] = WeakReference(target)
    // A null or empty url reports Error and starts no load.
    if (url.isNullOrEmpty()) {
        onLoad?.invoke(State.Error)
    } else {
        onLoad?.invoke(State.Loading)
        when {
            // file: URIs load as a bitmap without options, cache strategy or ls(onLoad), so onLoad
            // gets only Loading from this branch.
            url.startsWith("file:") -> {
                Glide
                    .with(this)
                    .asBitmap()
                    .load(url)
                    .into(target)
            }

            // Matching is case sensitive: a path ending in .GIF takes the bitmap branch.
            FileUtils.isFileExists(url) -> {
                val uri = file2Uri(File(url))
                // GIFs load into the view rather than the target, so needLayout and
                // onResourceReady never apply to them.
                if (url.endsWith(".gif")) {
                    Glide
                        .with(this)
                        .asGif()
                        .load(uri)
                        .into(this)
                } else {
                    Glide
                        .with(this)
                        .asBitmap()
                        .load(uri)
                        .into(target)
                }
            }

            else -> {
                if (url.endsWith(".gif")) {
                    Glide
                        .with(this)
                        .asGif()
                        .diskCacheStrategy(if (needCache != false) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE)
                        .load(url.glideImageEncryptRequest)
                        .run { if (options != null) apply(options) else this }
                        .ls(onLoad)
                        .into(this)
                } else {
                    Glide
                        .with(this)
                        .asBitmap()
                        .load(url.glideImageEncryptRequest)
                        .diskCacheStrategy(if (needCache != false) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE)
                        .let {
                            if (options != null) {
                                it.apply(options)
                            } else {
                                it
                            }
                        }.ls(onLoad)
                        .into(target)
                }
            }
        }
    }
}

// Picks a display width from the image's aspect ratio and scales the height to match.
fun ResizingImageView._layout(
    dWidth: Float,
    dHeight: Float,
) {
    // Example: a 300x600 bitmap gives ratio 0.5, at most 9/16, so width is 80.dpf and height
    // 80.dpf / 0.5 = 160.dpf; an 800x400 one gives ratio 2, width 200.dpf and height 100.dpf. A
    // zero height gives an infinite ratio, so width 200.dpf and height 0.
    val ratio = dWidth / dHeight
    val width =
        when {
            ratio <= 9 / 16f -> 80.dpf
            ratio <= 3 / 4f && ratio > 9 / 16f -> 110.dpf
            ratio > 3 / 4f && ratio < 1 -> 140.dpf
            // Ratio exactly 1 falls here, not in the 140.dpf band, whose upper bound is exclusive.
            ratio >= 1 && ratio <= 4 / 3f -> 170.dpf
            else -> 200.dpf
        }
    val height = width / ratio
    val params = layoutParams
    params.width = width.toInt()
    params.height = height.toInt()
    // Assigning the params back, rather than only mutating them, makes the view lay itself out
    // again.
    layoutParams = params
}
