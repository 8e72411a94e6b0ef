/*
 * Builds styled Android text from an ordered list of entries added through chained append calls or
 * the plus operators, and turns the list into one SpannableStringBuilder by getText on each show.
 * target ties an instance to one TextView through the view's tag and destroys any other instance
 * stored there. load shows the text, then rebuilds it each time Glide delivers an image, while
 * perLoad only fills the drawables. Views and layouts are drawn into bitmaps and added as images.
 */
package kotlin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide

/**
 * 图文混排类，采用链式的方式实现对象添加
 * 采用Glide加载图片
 */
class RichText(any: Any? = null) {

    //存储字符
    val list = mutableListOf<Any?>()

    //是否垂直居中
    private var forceVertical = false

    //所在的textView
    var textView: TextView? = null

    /**
     * The argument is stored as given, so any type is accepted and getText decides later how it
     * renders; null leaves the list empty.
     */
    init {
        //初始化的时候添加一个
        any?.also { list.add(it) }
    }

    /*获取文本*/
    fun getText(): SpannableStringBuilder {
        // A new builder is made on every call, so each show rebuilds the whole text from the list
        // in order.
        return SpannableStringBuilder().apply {
            list.forEach {
                // Branches are tried top to bottom and the first match wins, so a SpannableString
                // takes its own branch before the general CharSequence one.
                when (it) {
                    is SpannableString -> {
                        // The span is set on the stored SpannableString itself across its whole
                        // length, alongside its existing colour, underline or click spans.
                        if (forceVertical) {
                            it.setSpan(
                                VerticalAlignTextSpan(),
                                0,
                                it.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        append(it)
                    }
                    is Image -> {
                        append(it.toSpanable())
                    }
                    is CharSequence -> {
                        if (forceVertical) {
                            // The range starts at the builder length before appending: with 5
                            // chars built and "abc" added, the span covers 5 to 8, so only the new
                            // piece is centred.
                            val start = length
                            val len = it.length
                            append(it)
                            setSpan(
                                VerticalAlignTextSpan(),
                                start,
                                start + len,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            append(it)
                        }
                    }
                    // Null entries add nothing; other objects go in as their toString text without
                    // centring.
                    null -> {
                    }
                    else -> {
                        append(it.toString())
                    }
                }
            }
        }
    }

    /*强制竖直居中*/
    fun verticalCenter(): RichText {
        // Takes effect at the next getText for every text entry, earlier ones included, but not
        // for images.
        forceVertical = true
        return this
    }

    /*追加String*/
    fun append(ss: CharSequence): RichText {
        ss.apply { list.add(this) }
        return this
    }

    /*追加图片*/
    fun append(ss: Image): RichText {
        ss.apply { list.add(this) }
        return this
    }

    /*追加文本*/
    fun appendColorText(
        text: String?,
        color: Int? = null,
        size: Number? = null,
        underline: Boolean = false,
        deleteLine: Boolean = false,
        click: (() -> Unit)? = null
    ): RichText {
        // A null text becomes an empty string, so an entry is still added; every span below covers
        // the whole string.
        val ss = SpannableString(text ?: "")
        color?.also { ss.setSpan(ForegroundColorSpan(it), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (underline) ss.setSpan(UnderlineSpan(), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (deleteLine) ss.setSpan(StrikethroughSpan(), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        click?.also {
            // Taps reach this span only when the TextView has a movement method such as
            // LinkMovementMethod, which this class does not set.
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    it()
                }
            }, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this + ss
    }

    /*追加图片*/
    fun appendImage(
        path: String?,
        width: Number? = null,
        height: Number? = null,
        left: Number = 0f,
        right: Number = 0f,
        tint: Int? = null
    ): RichText {
        if (path.isNullOrBlank()) return this
        // A missing width or height becomes WRAP_CONTENT and given sizes are truncated by toInt,
        // so 24.9 becomes 24; the floats are left and right spacing.
        return this + Image(
            path,
            width?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            height?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            floatArrayOf(left.toFloat(), right.toFloat())
        ).run {
            tint?.also { this.tint = it }
            this
        }
    }

    /*追加图片*/
    fun append(drawable: Drawable) = append(Image(drawable))

    /*追加图片*/
    fun appendDrawable(
        res: Int,
        width: Number? = null,
        height: Number? = null,
        left: Number = 0f,
        right: Number = 0f,
        tint: Int? = null
    ): RichText {
        return this + Image(
            res,
            width?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            height?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            floatArrayOf(left.toFloat(), right.toFloat())
        ).run {
            tint?.also { this.tint = it }
            this
        }
    }

    /*追加布局*/
    fun appendLayout(
        res: Int,
        context: Context = app
    ): RichText {
        // Because a root is passed, the layout is attached to the new FrameLayout, which is what
        // gets drawn; having no params, it is measured as wrap content.
        return appendView(View.inflate(context, res, FrameLayout(context)))
    }

    /*将控件绘制成位图后以图片的形式追加*/
    fun appendView(
        v: View,
        lp: MarginLayoutParams? = null
    ): RichText {
        // Params come from the argument, then the view's own margin params; without params the
        // view wraps its content, and other params keep only width and height.
        val lp2 = lp ?: when (val tlp = v.layoutParams) {
            is MarginLayoutParams -> tlp
            null -> MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            else -> MarginLayoutParams(tlp.width, tlp.height)
        }
        v.measure(makeViewMeasure(lp2.width), makeViewMeasure(lp2.height))
        val width = v.measuredWidth
        val height = v.measuredHeight
        // The view is laid out at its measured size so it draws into a bitmap of that size; a zero
        // width or height makes createBitmap throw.
        v.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(
            width, height,
            Bitmap.Config.ARGB_8888
        )
        v.draw(Canvas(bitmap))
        // The bitmap is a snapshot, so later changes to the view do not show; only left and right
        // margins carry over.
        return append(
            Image(
                BitmapDrawable(bitmap),
                width,
                height,
                floatArrayOf(lp2.leftMargin.toFloat(), lp2.rightMargin.toFloat())
            )
        )
    }

    /*绑定控件*/
    fun target(textView: TextView): RichText {
        //设置当前控件
        this.textView = textView
        textView.getTag(key_richtext_tag).also {
            // Another RichText held by this view is destroyed so its pending image callbacks
            // cannot write to it; rebinding the same instance keeps its content.
            if (it is RichText && it !== this) it.destroy()
        }
        //连同目标绑定在一起
        textView.setTag(key_richtext_tag, this)
        return this
    }

    //销毁方法，清空内容并解除绑定的控件
    fun destroy() {
        list.clear()
        textView = null
    }

    /*显示文本*/
    fun show() {
        textView?.text = getText()
    }

    fun load(
        block: (CharSequence) -> Unit = {}
    ) {
        //先show一次，保证图片之外的文本可以显示
        show()
        textView?.apply {
            val context = context
            list.forEach {
                // One request per image entry; each finished image stores its drawable, reshows
                // the whole text and passes it to block, so three images call block up to three
                // times.
                if (it is Image && !it.path.not()) Glide.with(context).load(it.path)
                    .into { drawable ->
                        it.drawable = drawable
                        show()
                        block(this@RichText.getText())
                    }
            }
        }
    }

    /**
     * Loads through the application context and shows nothing when drawables arrive, so a later
     * show includes them.
     */
    fun perLoad() {
        list.forEach {
            if (it is Image) {
                // return@forEach skips only this entry, so a blank path does not stop other
                // images.
                if (it.path.isNullOrBlank()) return@forEach
                Glide.with(Utils.getApp()).load(it.path)
                    .into { drawable ->
                        it.drawable = drawable
                    }
            }
        }
    }

    //添加Image图片
    operator fun plus(ss: Image) = append(ss)

    /*追加String*/
    operator fun plus(ss: CharSequence) = append(ss)

    /*追加图片*/
    operator fun plus(d: Drawable) = append(d)

    /*追加其他*/
    operator fun plus(a: Any?) = a?.toString()?.let { append(it) }

}
