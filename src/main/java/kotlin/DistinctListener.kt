/*
 * Click listener that drops clicks arriving less than triggerDelay ms after the last accepted one;
 * the other constructors wrap other callback forms with a 400 ms delay.
 */
package kotlin

import android.view.View

/**
 * 去重监听器
 * @param triggerDelay 时间
 * @param block 点击事件
 */
class DistinctListener(
    var triggerDelay: Long = 400,
    val block: (View) -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    fun clickEnable(): Boolean {
        var flag = false
        val currentClickTime = System.currentTimeMillis()
        // With 400 and a click accepted at 1000, a click at 1300 is dropped without moving
        // lastClickTime, so one at 1400 passes.
        if (currentClickTime - lastClickTime >= triggerDelay) {
            flag = true
            lastClickTime = currentClickTime
        }
        return flag
    }

    constructor(l: View.OnClickListener) : this(400, { l.onClick(it) })

    constructor(block: () -> Unit) : this(400, { block() })

    constructor(block: Runnable) : this(400, { block.run() })

    override fun onClick(v: View?) {
        if(clickEnable()) {
            // A null view still uses up the window but calls nothing.
            v?.run {
                block(this)
            }
        }
    }
}
