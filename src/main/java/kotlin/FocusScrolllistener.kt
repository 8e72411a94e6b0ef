/*
 * Scroll listener that turns a RecyclerView's vertical scroll offset into an item index and passes
 * that index to a callback. It estimates the total content height from the first child's height,
 * the item count and the grid span count. The estimate is rebuilt only when the item count
 * changes, and each scroll event or idle state reads the offset as a fraction of the scrollable
 * range.
 */
package kotlin

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class FocusScrolllistener(val recycler: RecyclerView, val getCount:()->Int, val skipIt: () -> Boolean, val block: (index: Int) -> Unit) : RecyclerView.OnScrollListener() {

    /**
     * Construction fails unless the layout manager is a LinearLayoutManager, which includes
     * GridLayoutManager.
     */
    val layoutManager: LinearLayoutManager = recycler.layoutManager as LinearLayoutManager
    var index = 0
    var count = 0
    var contentHeight = 0.0f
    var scrollable = 0.0f
    /**
     * The span count is read once here, so a later change of spans is not seen.
     */
    var spancount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1


    // Maps the scroll offset proportionally onto an item index
    internal fun resolveIndex() {
        if (this.skipIt.invoke()) return
        updateScrollable()
        val scrolled = this.recycler.computeVerticalScrollOffset()
        val percent = if (this.scrollable == 0.0f) 0.0f else scrolled / this.scrollable
        // For example, with 20 items, a scrollable height of 1000 and an offset of 500, the
        // percent is 0.5 and the index is 10. At an offset of 1000 the value 20 is clamped to 19.
        val now = (this.count * percent).roundToInt().coerceAtMost(maxOf(this.count - 1, 0))
        if (now != index) {
            Log.d("scroll", "scrolled=${scrolled},scrollable=${scrollable}")
            Log.d("scroll", "index=${now},percent=${percent},count=${count}")
        }
        this.index = now
        this.block(now)
    }

    // Recomputes the scrollable height from the first child whenever the item count changes
    private fun updateScrollable() {
        // If there is no first child, the method returns before count is stored, so the next call
        // tries again.
        if (this.count == this.getCount.invoke()) return
        val child: View? = recycler.get(0)
        if(child == null)return
        this.count = this.getCount.invoke()
        // With a child height h and 3 spans, 9 items give 9h/3. 10 items give 10h/3 plus h, which
        // adds room for the partial last row.
        contentHeight = if(this.count%this.spancount == 0) child.getSpaceHeight() * this.count / this.spancount else child.getSpaceHeight() * this.count / this.spancount + child.getSpaceHeight()
        this.scrollable = contentHeight - recycler.height
        Log.d("scroll", "初始化高度，count=${this.count},childHeight=${child.getSpaceHeight()},contentHeight=${contentHeight},recycler.height=${recycler.height},scrollable=${scrollable},")
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = resolveIndex()
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State 0 is RecyclerView's idle state, and the index is resolved once more through
        // delay(20) after scrolling stops.
        if (newState == 0) delay(20) {resolveIndex()}
    }

}
