/*
 * Scrolls notices one at a time from right to left across a container and loops through the list.
 * Assigning data cancels the running animation, then shows a placeholder or starts at index 0.
 * animTextView measures the text, asks animCreator for an animator, and when it ends moves on to
 * the next index. The held animator and currentItem are shared: cancelling goes through the
 * former, and clicks report the latter to onItemClick. Detaching from the window cancels the
 * animation and clears data.
 */
package com.calmedex.boundary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bw.ds.databinding.LayoutHomeMarqueenBinding
import kotlin.Log
import kotlin.delay
import kotlin.endWith
import kotlin.not
import kotlin.onClick
import kotlin.replaceAll
import kotlin.app

class MarqueenController : ConstraintLayout {
    private val binding: LayoutHomeMarqueenBinding
    var a: ViewPropertyAnimator? = null

    //提供一个接口，设置文本改变时动画如何变化
    var animCreator: (TextView, HomeNotice) -> (ViewPropertyAnimator)? = { tv, data ->
        val space = this.space
        val tvWidth = tv.measuredWidth.toFloat()
        when {
            // A zero text width or zero container width gives no animator, and animTextView then
            // retries after a delay.
            tvWidth * space == 0f -> null
            else -> {
                val end = -tvWidth.toFloat()
                tv.translationX = space.toFloat()
                // The duration keeps the speed fixed at one container width per 6000 ms: with
                // space 300 and text width 600, the distance is 900 and the time is 18000 ms.
                val time = (6000 * (tv.translationX - end) / space).toLong()
                tv.animate().translationX(end).setDuration(time)
                    .setInterpolator(LinearInterpolator())
            }
        }
    }
    private var currentItem: HomeNotice? = null
    var onItemClick: (HomeNotice) -> Unit = {}

    var data: List<HomeNotice>? = emptyList()
        set(value) {
            Log.d("notices start")
            a?.cancel()
            field = value
            when {
                value.isNullOrEmpty() -> showNoData()
                else -> start()
            }
        }
    //跑马灯容器的宽度
    val space: Int
        get() = binding.flContainer.width

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d("destroy", "remove from window")
        a?.cancel()
        a = null
        // Going through the setter also runs showNoData, which clears currentItem.
        data = null
    }

    constructor (context: Context) : super(context) {
        if (isInEditMode) {
            app = context
        }
        binding = LayoutHomeMarqueenBinding.inflate(LayoutInflater.from(context), this)
        // Clicks do nothing once pause or showNoData has cleared currentItem.
        onClick { currentItem?.run(onItemClick) }
        binding.vForeground.onClick { currentItem?.run(onItemClick) }
        binding.tvNext.onClick { }
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            app = context
        }
        binding = LayoutHomeMarqueenBinding.inflate(LayoutInflater.from(context), this)
        onClick { currentItem?.run(onItemClick) }
        binding.vForeground.onClick { currentItem?.run(onItemClick) }
        binding.tvNext.onClick { }
    }


    private fun animTextView(index: Int) {
        val data = data ?: return
        val notice = data.getOrNull(index) ?: return
        currentItem = notice //更新当前的数据，用来作为点击用途

        binding.tvContent.apply {//进行动画相关代码
            val tv = this
            a?.cancel()
            text = getSingline(notice.content)
            // An unspecified width lets measuredWidth report the full single-line text width,
            // which animCreator reads.
            tv.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(
                    this@MarqueenController.height,//测量高度，使之匹配控件的高度
                    MeasureSpec.EXACTLY
                )
            )
            // If animCreator returns null, the whole chain is null, a is set to null, and
            // delay(300) retries the same index. Data is checked again at the end because it may
            // have been cleared meanwhile; with three notices, index 2 wraps to 0.
            animCreator(tv, notice)?.endWith {
                if (this@MarqueenController.data.isNullOrEmpty()) return@endWith
                animTextView((index + 1) % this@MarqueenController.data!!.size)
            }.also {
                a = it //持有动画对象
            }?.start() ?: delay(300) { animTextView(index) }
        }
    }

    private fun getSingline(content: String?): String = content?.replaceAll("\n", " ") ?: ""

    fun start() {
        if (data.isNullOrEmpty()) showNoData() else animTextView(0)
    }

    fun pause() {
        a?.cancel()
        currentItem = null
    }

    fun resume() {
        if (!data.not()) animTextView(0) else showNoData()
    }

    fun showNoData() {
        pause()
        binding.tvContent.text = "真实填写数据"
        // Resetting translationX moves the placeholder back to the start and undoes any scroll
        // offset.
        binding.tvContent.translationX = 0f
    }
}
