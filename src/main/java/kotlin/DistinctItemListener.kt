/*
 * Item-click listener that drops a repeat click on the same position within time milliseconds (800
 * by default), and otherwise passes the clicked item to block.
 */
package kotlin

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 去重列表监听器
 * @param block 点击事件
 */
class DistinctItemListener<T>(var time: Long, val block: (T) -> Unit) : BaseQuickAdapter.OnItemClickListener {

    private var lastClickTime: Long = 0L

    constructor(block: (T) -> Unit) : this(800, block)

    override fun onItemClick(a: BaseQuickAdapter<*, *>, v: View?, p: Int) {
        val now = System.currentTimeMillis()
        // A click on a different position always passes, even inside the window.
        if (p == lastP && now - lastClickTime < time) return
        lastClickTime = now
        lastP = p
        block(a[p] as T)
    }

    private var lastP: Int? = null
}
