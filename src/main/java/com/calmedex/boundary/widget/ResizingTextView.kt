/*
 * A link-enabled text view that replaces emoji with images at a configurable size whenever text is
 * set, provided AXEmojiManager is installed. The emoji size comes from the AXEmojiTextView
 * attribute or from the font height. Changing the size sets the text again so the new size takes
 * effect, and the link color depends on isOther.
 */
package com.calmedex.boundary.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.util.Linkify
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.R

class ResizingTextView : LinkTextView {
    private var isOther: Int? = 0
    private var emojiSize = 0f
    /**
     * This constructor reads no attribute and does not set the text again, so emojiSize stays 0.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The font height, descent minus ascent, is the default emoji size.
        val defaultEmojiSize = paint.fontMetrics.run { descent - ascent }
        if (attrs == null) {
            emojiSize = defaultEmojiSize
        } else {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.AXEmojiTextView)
            try {
                emojiSize = ta.getDimension(
                    0,
                    defaultEmojiSize
                )
            } finally {
                ta.recycle()
            }
        }
        // Property initializers run after the super constructor, so any text set there used
        // emojiSize 0; setting it again applies the size just read.
        text = text
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val defaultEmojiSize = paint.fontMetrics.run { descent - ascent }
        if (attrs == null) {
            emojiSize = defaultEmojiSize
        } else {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.AXEmojiTextView)
            try {
                emojiSize = ta.getDimension(
                    0,
                    defaultEmojiSize
                )
            } finally {
                ta.recycle()
            }
        }
        text = text
    }

    override fun setText(rawText: CharSequence?, type: TextView.BufferType?) {
        if (AXEmojiManager.isInstalled()) {
            // Replacement works on a spannable copy, and null text becomes empty.
            val text = SpannableStringBuilder(rawText ?: "")
            AXEmojiManager.getInstance()
                .replaceWithImages(context, this, text, emojiSize, paint.fontMetrics)
            super.setText(text, type)
        } else super.setText(rawText, type)
    }

    override fun init() {
        autoLinkMask = Linkify.WEB_URLS
        // Values 1 and 2 give color_3089ff; 0, null and any other value give white.
        when (isOther) {
            1 -> setLinkTextColor(ContextCompat.getColor(context, com.bw.ds.R.color.color_3089ff))
            2 -> setLinkTextColor(ContextCompat.getColor(context, com.bw.ds.R.color.color_3089ff))
            else -> setLinkTextColor(ContextCompat.getColor(context, com.bw.ds.R.color.white))
        }
    }

    fun isOther() = isOther

    fun setOther(other: Int?) {
        this.isOther = other
        // This only invalidates the view; the link color changes only when init runs, as
        // setIsOther does.
        postInvalidateDelayed(16)
    }

    fun setIsOther(other: Int) {
        setOther(other)
        init()
    }

    fun setEmojiSize(pixels: Int) {
        setEmojiSize(pixels, true)
    }

    fun setEmojiSize(pixels: Int, shouldInvalidate: Boolean) {
        emojiSize = pixels.toFloat()
        // toString drops existing spans, so the emoji are replaced again at the new size.
        if (shouldInvalidate) text = text.toString()
    }

    fun getEmojiSize() = emojiSize

    fun setEmojiSizeRes(res: Int) {
        setEmojiSizeRes(res, true)
    }

    fun setEmojiSizeRes(res: Int, shouldInvalidate: Boolean) {
        // getDimensionPixelSize rounds the dimension to whole pixels.
        setEmojiSize(resources.getDimensionPixelSize(res), shouldInvalidate)
    }
}
